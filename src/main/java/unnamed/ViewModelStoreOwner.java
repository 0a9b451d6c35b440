package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * The saved-state side of an owner: getViewModelStore() gives the registry holder, whose real
 * androidx SavedStateRegistry is what the view tree reads.
 */
public interface ViewModelStoreOwner extends StateOwner {
    ViewModelStoreHolder getViewModelStore();

    @Override
    default SavedStateRegistry getSavedStateRegistry() {
        return getViewModelStore().getRegistry();
    }
}
