/*
 * Adapts a KSerializer to ki1 by forwarding the descriptor, deserialize and serialize calls to the
 * wrapped instance.
 */
package unnamed;

/** A real kotlinx serializer under the serializer names used here; every call goes to it. */
public class SerializerWrapper implements ki1 {
    public final kotlinx.serialization.KSerializer real;

    public SerializerWrapper(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    public static ValueSerializer of(kotlinx.serialization.KSerializer serializer) {
        // A serializer that already is a ValueSerializer is returned as is, so of() does not wrap
        // it a second time.
        return serializer instanceof ValueSerializer ? (ValueSerializer) serializer : new SerializerWrapper(serializer);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
