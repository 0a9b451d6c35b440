/*
 * Converts a SurfaceRow to and from its 13-field structured form, for any kotlinx.serialization
 * format. Three parallel orders must stay aligned: names, the childSerializers array, and the
 * deserialize and serialize argument lists. deserialize accepts keys in any order, records which
 * ones it saw in a bitmask, and passes that mask to SurfaceRow's constructor. serialize compares
 * each field with its default and writes only the fields that differ.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * SurfaceRow's generated serializer: {id, title, detail?, value?, progress?, tone, image?,
 * action?, progress_label?, meta, media?, actions, live}; every field has a default.
 */
public final class SurfaceRowSerializer implements GeneratedSerializer {
    public static final SurfaceRowSerializer INSTANCE = new SurfaceRowSerializer();
    /**
     * The element count of 13 must equal names.length and the childSerializers length.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dev.eldavan.core.surfaces.SurfaceRow", INSTANCE, 13);
    private static final String[] names = {"id", "title", "detail", "value", "progress", "tone", "image", "action", "progress_label", "meta", "media", "actions", "live"};

    static {
        for (String name : names) {
            // The true flag marks every element optional, so an absent key is not a decoding
            // error.
            descriptor.addElement(name, true);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // The nullable wrapper lets detail, value and progress_label accept a JSON null.
        KSerializer optionalString = BuiltinSerializersKt.getNullable(string);
        // Index i decodes element names[i]. For example, index 4 (progress) is a nullable float,
        // and indexes 9 (meta) and 11 (actions) take their serializers from
        // SurfaceRow.childSerializers.
        return new KSerializer[]{string, string, optionalString, optionalString, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
                string, BuiltinSerializersKt.getNullable(SurfaceImageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SurfaceActionSerializer.INSTANCE),
                optionalString, (KSerializer) SurfaceRow.childSerializers[9].getValue(), BuiltinSerializersKt.getNullable(SurfaceMedia.Companion.serializer()),
                (KSerializer) SurfaceRow.childSerializers[11].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit i is set for each element read. A row carrying only id and tone gives 1 | 32 = 33.
        int seen = 0;
        Object[] v = new Object[names.length];
        // The loop stops at DECODE_DONE. Any index outside 0..12 throws UnknownFieldException.
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (i < 0 || i >= names.length) {
                throw new UnknownFieldException(i);
            }
            // v[i] is passed as the previous value, so a key that appears twice is decoded against
            // its earlier result.
            v[i] = in.decodeSerializableElement(descriptor, i, children[i], v[i]);
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // An absent live becomes false, because Boolean.TRUE.equals(null) is false. Every other
        // absent value arrives as null, and the seen mask marks it as absent.
        return new SurfaceRow(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (Float) v[4], (String) v[5],
                (SurfaceImageValue) v[6], (SurfaceAction) v[7], (String) v[8], (List) v[9], (SurfaceMedia) v[10], (List) v[11],
                Boolean.TRUE.equals(v[12]));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SurfaceRow row = (SurfaceRow) value;
        KSerializer[] children = childSerializers();
        Object[] v = {row.id, row.title, row.detail, row.value, row.progress, row.tone, row.image, row.action, row.progressLabel, row.meta,
                row.media, row.actions, row.live};
        // These defaults are in names order: empty strings for id and title, "neutral" for tone,
        // and false for live.
        Object[] defaults = {"", "", null, null, null, "neutral", null, null, null, Defaults2.EMPTY, null, Defaults2.EMPTY, false};
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Values equal to their defaults are left out unless the format writes defaults.
        for (int i = 0; i < names.length; i++) {
            // For example, tone "neutral" is skipped while "warning" is written.
            if (out.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(v[i], defaults[i])) {
                out.encodeSerializableElement(descriptor, i, children[i], v[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
