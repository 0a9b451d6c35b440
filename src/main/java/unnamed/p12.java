package unnamed;

/** A drag velocity tracker: g holds the pending pointer change, e the per-axis velocity trackers. */
public final class p12 {
    public Object g;
    public jd1 e;

    /** The pending change of holder (an l12), or null. */
    public static l12 g(Object holder) {
        return holder instanceof l12 ? (l12) holder : null;
    }
}
