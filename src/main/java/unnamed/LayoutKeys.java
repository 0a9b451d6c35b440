package unnamed;

/** Static holder of Compose layout keys under another minified name; see ComposeKeys. */
public final class LayoutKeys {
    public static final n20 setPolicy = ComposeKeys.J;
    public static final n20 setModifier = ComposeKeys.H;
    public static final n20 setLocals = ComposeKeys.I;
    public static final n20 setHash = ComposeKeys.K;
    public static final po start = ComposeKeys.x;
    public static final po centerVertically = ComposeKeys.v;
    public static final po boxAlignment = ComposeKeys.l;

    private LayoutKeys() {
    }
}
