/*
 * Exposes a GridState through ScrollInfoProvider, deriving every figure from the current layout
 * info or the scroll position. Positions are built as index * 500 + offset, so each item counts as
 * 500 units however large it really is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ScrollStateAdapter implements ScrollInfoProvider {
    public final GridState state;

    public ScrollStateAdapter(GridState gridState) {
        this.state = gridState;
    }

    @Override
    public final int getScrollRange() {
        // viewportSize packs two ints; vertical grids report the low 32 bits, and other
        // orientations report the high 32 bits.
        return (int) (this.state.layoutInfo().orientation == Orientation.Vertical ? this.state.layoutInfo().viewportSize() & 4294967295L : this.state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getDensityScale() {
        // For example, index 3 with offset 20 gives 1520.
        return (this.state.scrollPosition.indexState.getIntValue() * 500) + this.state.scrollPosition.offsetState.getIntValue();
    }

    @Override
    public final CollectionSize getLayoutConstraints() {
        return new CollectionSize(-1, -1);
    }

    @Override
    public final Object scrollBy(int i, Continuation continuation) {
        // i is an item index; scrollToItem's result is returned only when it is the suspension
        // marker, and Unit otherwise.
        Object result = GridState.scrollToItem(this.state, i, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final int getViewportSize() {
        return -this.state.layoutInfo().viewportStartOffset + this.state.layoutInfo().afterContentPadding;
    }

    @Override
    public final float getItemSpacing() {
        int index = this.state.scrollPosition.indexState.getIntValue();
        int offset = this.state.scrollPosition.offsetState.getIntValue();
        boolean canScrollForward = this.state.canScrollForward();
        int position = index * 500 + offset;
        // Adds 100 while there is more to scroll forward, so index 3 with offset 20 gives 1620
        // then and 1520 at the end.
        return canScrollForward ? position + 100.0f : position;
    }
}
