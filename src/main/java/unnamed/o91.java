package unnamed;

/** The layout node factory under another minified name: the one class of its family that is made; see NodeFactory. */
public final class o91 extends ApplyFn {
    public static final o91 INSTANCE = new o91();

    private o91() {
    }
}
