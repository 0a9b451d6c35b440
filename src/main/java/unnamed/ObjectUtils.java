package unnamed;

import java.util.Objects;

/** kotlin.jvm.internal.Intrinsics.areEqual under a minified name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * Two nulls are equal, one null is unequal, and otherwise a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
