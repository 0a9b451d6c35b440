package unnamed;

/** A scrollable's state in an animated scroll: whether its direction is reversed and its axis logic. */
public final class ScrollableState {
    public final boolean reverse;
    public final FlingAnimator animator;

    public ScrollableState(boolean reverse, FlingAnimator animator) {
        this.reverse = reverse;
        this.animator = animator;
    }
}
