package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Holder of library helpers (the members called here). */
public final class CornerSize {
    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
