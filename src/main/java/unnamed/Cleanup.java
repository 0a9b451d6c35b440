package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** A lifecycle observer that keeps the last lifecycle event in holder and hands each event to action. */
public final class Cleanup implements LifecycleEventObserver {
    public final ListenerHolder state;
    public final VarHolder holder;
    public final kotlin.jvm.functions.Function1 action;

    public Cleanup(ListenerHolder state, VarHolder holder, kotlin.jvm.functions.Function1 action) {
        this.state = state;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        holder.value = event;
        action.invoke(event);
    }
}
