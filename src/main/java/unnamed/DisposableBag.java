package unnamed;

import androidx.lifecycle.ViewModelStore;

/** androidx.lifecycle.ViewModelStore under its minified name (the dream's view-model store); dispose() clears it. */
public final class DisposableBag extends ViewModelStore {
    public DisposableBag(byte kind) {
    }

    public final void dispose() {
        clear();
    }
}
