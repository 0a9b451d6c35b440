package unnamed;

/** A merged lambda class over up to three captures; ComposeUtils keeps kind 16 (nothing captured) as an empty link. */
public final class ViewHost {
    public final Object l;
    public final Object m;
    public final Object n;
    public final byte kind;
    /** As an input method host: l the view, m its InputMethodManager (lazy). */
    public final Object view;
    public final Object contextProvider;

    public ViewHost(Object l, Object m, Object n, byte kind) {
        this.l = l;
        this.view = l;
        this.contextProvider = m;
        this.m = m;
        this.n = n;
        this.kind = kind;
    }
}
