package unnamed;

/**
 * kotlinx.serialization.KSerializer under its minified name. The files implement it in three
 * dialects (deserialize(Decoder) / deserialize(ValueDecoder) / a(wa0), likewise for serialize and
 * the descriptor); the real entry points hand on to whichever one a class overrides, so every
 * serializer works with kotlinx.serialization.json.Json. A class overrides at least one of each.
 */
public interface ValueSerializer extends kotlinx.serialization.KSerializer {
    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    default b93 d() {
        return (b93) getDescriptor();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(new wa0(decoder));
    }

    default Object a(wa0 decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        e(new zh3(encoder, null), value);
    }

    default void e(zh3 encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }
}
