/*
 * Reads and writes AlsoLink through kotlinx.serialization with a fixed three-element descriptor:
 * id (string), origin (nullable Origin) and level (nullable string). deserialize collects the
 * elements in whatever order the decoder gives them and builds AlsoLink with a bitmask of those
 * seen; serialize always writes id and the other two only when set or when the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** AlsoLink's generated serializer: {id, origin?, level?}; id is required. */
public final class AlsoLinkSerializer implements GeneratedSerializer {
    public static final AlsoLinkSerializer INSTANCE = new AlsoLinkSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dev.eldavan.core.api.AlsoLink", INSTANCE, 3);

    static {
        // The second argument marks optionality: id must be present, origin and level may be
        // absent.
        descriptor.addElement("id", false);
        descriptor.addElement("origin", true);
        descriptor.addElement("level", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializer order must match the element indices 0, 1 and 2 added above.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Origin.Companion.serializer()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 marks id, bit 1 origin, bit 2 level; {"id":"a","level":"b"} gives 1 | 4 = 5.
        int seen = 0;
        String id = null;
        Origin origin = null;
        String level = null;
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (i == 0) {
                id = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (i == 1) {
                // The value read so far is passed on as the previous value when the key repeats.
                origin = (Origin) in.decodeNullableSerializableElement(descriptor, 1, Origin.Companion.serializer(), origin);
                seen |= 2;
            } else if (i == 2) {
                level = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, level);
                seen |= 4;
            } else {
                // Any index outside 0..2 is rejected rather than skipped.
                throw new UnknownFieldException(i);
            }
        }
        in.endStructure(descriptor);
        return new AlsoLink(seen, id, origin, level);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AlsoLink link = (AlsoLink) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // id has no default, so it is written every time.
        out.encodeStringElement(descriptor, 0, link.id);
        // Absent optional fields (null) are left out unless the format writes defaults.
        if (out.shouldEncodeElementDefault(descriptor, 1) || link.origin != null) {
            out.encodeNullableSerializableElement(descriptor, 1, Origin.Companion.serializer(), link.origin);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || link.level != null) {
            out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, link.level);
        }
        out.endStructure(descriptor);
    }
}
