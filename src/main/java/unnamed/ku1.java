/*
 * Gives a dream's composed content a lifecycle and a back-press dispatcher. The lifecycle is the
 * dream's own, and a back press that no registered callback takes calls the dream's finish.
 */
package unnamed;

import android.service.dreams.DreamService;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A dream as the back-press dispatcher owner of its content: an unhandled back ends the dream. */
public final class ku1 implements OnBackPressedDispatcherOwner {
    private final LifecycleOwner owner;
    private final OnBackPressedDispatcher dispatcher;

    public ku1(Object dream) {
        // The dream must be both a LifecycleOwner and a DreamService, or one of these casts throws
        // ClassCastException.
        this.owner = (LifecycleOwner) dream;
        this.dispatcher = new OnBackPressedDispatcher(((DreamService) dream)::finish);
    }

    public final OnBackPressedDispatcherOwner b() {
        return this;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }
}
