package unnamed;

/** A lazy list's measured layout as its scroll handler reads it: scroll offset, its end, the scroll it consumed. */
public final class ListLayoutInfo {
    public final int scrollOffset;
    public final int maxScrollOffset;
    public final float consumedScroll;
    public final boolean canScrollForward, canScrollBackward;

    public ListLayoutInfo(int scrollOffset, int maxScrollOffset, float consumedScroll) {
        this.scrollOffset = scrollOffset;
        this.maxScrollOffset = maxScrollOffset;
        this.consumedScroll = consumedScroll;
        this.canScrollForward = scrollOffset < maxScrollOffset;
        this.canScrollBackward = scrollOffset > 0;
    }

    /** This layout moved by delta pixels without measuring again; null when that would pass an end. */
    public ListLayoutInfo applyScrollDelta(int delta, boolean updateAnimations) {
        int offset = scrollOffset - delta;
        return offset < 0 || offset > maxScrollOffset ? null : new ListLayoutInfo(offset, maxScrollOffset, delta);
    }
}
