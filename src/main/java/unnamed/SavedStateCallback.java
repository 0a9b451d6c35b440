/*
 * When selector is 7, the owner held in a is used as a SavedStateRegistryOwner and its lifecycle
 * gets a Recreator observer; any other selector falls through to DreamLifecycleHook's own invoke.
 */
package unnamed;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;

/** The saved-state registry's onAttach hook (selector 7): the owner's lifecycle gets a Recreator. */
public final class SavedStateCallback extends DreamLifecycleHook {
    public SavedStateCallback(Object owner, byte selector) {
        super(owner, selector);
    }

    @Override
    public Object invoke() {
        if (selector == 7) {
            SavedStateRegistryOwner owner = (SavedStateRegistryOwner) a;
            owner.getLifecycle().addObserver(new Recreator(owner));
            return Unit.INSTANCE;
        }
        return super.invoke();
    }
}
