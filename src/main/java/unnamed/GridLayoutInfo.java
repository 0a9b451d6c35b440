package unnamed;

/** A lazy grid's measured layout as its scroll handler reads it: scroll offset, its end, the scroll it consumed. */
public final class GridLayoutInfo {
    public final int scrollOffset;
    public final int maxScrollOffset;
    public final float consumedScroll;
    public final boolean canScrollForward, canScrollBackward;
    /** The main axis, the viewport's packed size, where the viewport starts and the padding after the content. */
    public androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
    public long viewportSize;
    public int viewportStartOffset;
    public int afterContentPadding;

    public long viewportSize() {
        return viewportSize;
    }

    public GridLayoutInfo(int scrollOffset, int maxScrollOffset, float consumedScroll) {
        this.scrollOffset = scrollOffset;
        this.maxScrollOffset = maxScrollOffset;
        this.consumedScroll = consumedScroll;
        this.canScrollForward = scrollOffset < maxScrollOffset;
        this.canScrollBackward = scrollOffset > 0;
    }

    /** This layout moved by delta pixels without measuring again; null when that would pass an end. */
    public GridLayoutInfo applyScrollDelta(int delta, boolean updateAnimations) {
        int offset = scrollOffset - delta;
        if (offset < 0 || offset > maxScrollOffset) return null;
        GridLayoutInfo moved = new GridLayoutInfo(offset, maxScrollOffset, delta);
        moved.orientation = orientation;
        moved.viewportSize = viewportSize;
        moved.viewportStartOffset = viewportStartOffset;
        moved.afterContentPadding = afterContentPadding;
        return moved;
    }
}
