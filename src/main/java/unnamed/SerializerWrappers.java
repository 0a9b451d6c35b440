/*
 * A static entry point that passes a serializer to BuiltinSerializers.nullable and returns its
 * result.
 */
package unnamed;

/** BuiltinSerializersKt.getNullable under another minified name. */
public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    public static ValueSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
