/*
 * Pointer-input handler that runs a drag gesture block and a release action inside the pointer
 * scope it is given.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CoroutinePointerHandler implements PointerInputEventHandler {
    public final e80 dragState;
    public final MutableState2 offsetState;
    public final c52 onDrag;
    public final MutableState2 onRelease;

    public CoroutinePointerHandler(e80 dragState, MutableState2 offsetState, c52 onDrag, MutableState2 onRelease) {
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(co2 scope, v60 continuation) {
        c52 drag = this.onDrag;
        e80 state = this.dragState;
        MutableState2 mutableState2 = this.offsetState;
        // The drag block shares dragState, offsetState and onDrag; on release, SearchAction kind
        // 22 acts on onRelease.
        DragGestureBlock dragBlock = new DragGestureBlock(state, mutableState2, drag, null);
        SearchAction releaseAction = new SearchAction(this.onRelease, (byte) 22);
        jo3 config = uo3.a;
        pp2 adapter = new pp2(scope);
        Object result = ComposableLambdas.x(new PointerTaskBlock(scope, dragBlock, releaseAction, adapter, null, (byte) 13), continuation);
        Object unit = zy3.a;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The COROUTINE_SUSPENDED marker is passed upward unchanged so the caller suspends too;
        // any finished result is replaced by zy3.a.
        return result == suspended ? result : unit;
    }
}
