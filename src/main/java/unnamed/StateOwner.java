package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.savedstate.SavedStateRegistryOwner whose lifecycle is a ConfigHolder. */
public interface StateOwner extends LifecycleHolder, SavedStateRegistryOwner {
    @Override
    ConfigHolder getLifecycle();
}
