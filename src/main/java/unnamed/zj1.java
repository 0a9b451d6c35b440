package unnamed;

/** Holder of the layout node factory under a minified name. */
public final class zj1 {
    public static final o91 d0 = o91.INSTANCE;

    private zj1() {
    }
}
