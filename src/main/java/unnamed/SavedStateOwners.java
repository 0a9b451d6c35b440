/*
 * Looks up the SavedStateRegistryOwner set on a view or its nearest ancestor through
 * ViewTreeSavedStateRegistryOwner, giving null when none is set.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * androidx.savedstate's view-tree lookup under its minified name.
 */
public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
