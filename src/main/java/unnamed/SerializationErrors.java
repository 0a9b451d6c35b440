package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Static holder of kotlinx.serialization failures (the members called here). */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
