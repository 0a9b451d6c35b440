package unnamed;

/** Per-axis velocity trackers: k for x, l for y (e14). */
public final class jd1 {
    public final Object k = new e14();
    public final Object l = new e14();
}
