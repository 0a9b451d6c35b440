/*
 * Sets a SavedStateController's allowRestore flag from lifecycle events: true on ON_START and
 * false on ON_STOP. Other events leave it as it was.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observer of the saved-state registry (selector 2): saving is allowed from ON_START to ON_STOP. */
public final class RestoreObserver implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public RestoreObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // target must be a SavedStateController or the cast throws on the first event; kind is not
        // read.
        SavedStateController controller = (SavedStateController) target;
        if (event == Lifecycle.Event.ON_START) {
            controller.allowRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.allowRestore = false;
        }
    }
}
