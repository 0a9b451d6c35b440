package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * Merged lambda class of disposable-effect results (androidx DisposableEffectResult): 0 unregisters a navigator
 * registered under a key (if it is still the one there), 1 removes a lifecycle observer from its owner, 2 removes a
 * saveable state entry from its holder's registry.
 */
public final class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte selector;

    public DisposableHandle(Object first, Object second, Object third, byte selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public void dispose() {
        switch (selector) {
            case 0:
                ((HolderMap) first).entries.remove(second, third);
                break;
            case 1:
                ((LifecycleOwner) first).lifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 2:
                ((Holder2) first).registry.remove(second);
                break;
            default:
                break;
        }
    }
}
