/*
 * Supplies a provider builder for activity-compose's LocalOnBackPressedDispatcherOwner.
 */
package unnamed;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.activity.OnBackPressedDispatcherOwner;

/** a = activity-compose's LocalOnBackPressedDispatcherOwner (BackHandler reads it). */
public final class an0 {
    /**
     * An argument that is not an OnBackPressedDispatcherOwner throws ClassCastException.
     */
    public static final im0 a = new im0(owner -> LocalOnBackPressedDispatcherOwner.INSTANCE.provides((OnBackPressedDispatcherOwner) owner));

    private an0() {
    }
}
