package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

/**
 * androidx SavedStateRegistryController and SavedStateRegistry merged under one minified name: the
 * controller's store is the registry side. Both hand on to a real SavedStateRegistryController of
 * the same owner, so the view tree gets a real registry.
 */
public final class ViewModelStoreHolder {
    public final SavedStateController impl;
    public final ViewModelStoreHolder store;
    private final SavedStateRegistryController real;

    public ViewModelStoreHolder(SavedStateController impl) {
        this.impl = impl;
        this.real = SavedStateRegistryController.create(impl.owner);
        this.store = new ViewModelStoreHolder(impl, real);
    }

    private ViewModelStoreHolder(SavedStateController impl, SavedStateRegistryController real) {
        this.impl = impl;
        this.real = real;
        this.store = this;
    }

    public final void performRestore(Bundle savedState) {
        if (!impl.attached) {
            impl.performAttach();
        }
        real.performRestore(savedState);
        impl.restoredState = savedState;
        impl.restored = true;
    }

    public final SavedStateRegistry getRegistry() {
        return real.getSavedStateRegistry();
    }
}
