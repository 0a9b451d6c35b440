package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** androidx.savedstate's SavedStateProvider (saveState() to a Bundle) under its minified name. */
public interface StateSaver extends SavedStateRegistry.SavedStateProvider {
}
