package unnamed;

import java.util.Objects;

/** Grab-bag of outlined helpers: z = Intrinsics.areEqual. */
public final class bf1 extends Equality {
    private bf1() {
    }

    public static boolean z(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
