package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Holder of library helpers (the members called here): f throws UnknownFieldException. */
public final class nl0 {
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
