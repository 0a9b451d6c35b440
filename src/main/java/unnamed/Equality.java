package unnamed;

/** kotlin.jvm.internal.Intrinsics equality helpers under their minified name. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
