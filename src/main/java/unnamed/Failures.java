package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Static holder of thrown library failures (the members called here). */
public final class Failures {
    private Failures() {
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** kotlin's require(...) failing: IllegalArgumentException with the message. */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
