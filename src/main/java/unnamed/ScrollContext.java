package unnamed;

/** Where an animated scroll runs: the scrolling logic it dispatches deltas to. */
public final class ScrollContext {
    public final FlingAnimator logic;

    public ScrollContext(FlingAnimator logic) {
        this.logic = logic;
    }
}
