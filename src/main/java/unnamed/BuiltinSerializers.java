package unnamed;

/** Static holder of kotlinx.serialization.builtins helpers (the members called here). */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new SerializerWrapper(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
