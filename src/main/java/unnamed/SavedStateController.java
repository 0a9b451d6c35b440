/*
 * Connects a registry hook to an owner's lifecycle. performAttach attaches the registry, adds a
 * RestoreObserver to the lifecycle and records that it did so; the other fields keep restore state
 * and registered components.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final StateOwner owner;
    public final DreamLifecycleHook registry;
    public final SyncLock observer = new SyncLock((byte) 23);
    public final LinkedHashMap components = new LinkedHashMap<>();
    public boolean allowRestore = true;

    public SavedStateController(StateOwner stateOwner, DreamLifecycleHook dreamLifecycleHook) {
        this.owner = stateOwner;
        this.registry = dreamLifecycleHook;
    }

    /**
     * Two guards are checked in order: the lifecycle must still be INITIALIZED, then attached must
     * be false. Each failure goes to Logger2.illegalState and changes nothing.
     */
    public final void performAttach() {
        LifecycleHolder lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().currentState == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                this.registry.attach();
                lifecycleOwner.getLifecycle().addObserver(new RestoreObserver(this, (byte) 2));
                this.attached = true;
                return;
            }
            Logger2.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        Logger2.illegalState("Restarter must be created only during owner's initialization stage");
    }
}
