package unnamed;

/** kotlin.Unit under its minified name. */
public final class zy3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private zy3() {
    }
}
