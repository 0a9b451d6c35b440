/*
 * Decodes a SubtitleResult by reading elements in whatever order the format gives them, recording
 * each index in a seen mask, and hands the raw values with that mask to the SubtitleResult
 * constructor. Encoding writes id every time and the rest only when they differ from their empty
 * value or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * SubtitleResult's generated serializer: {id, language, release, downloads, hearing_impaired,
 * hash_match, machine_made, saved}; id is required, the others default to "", 0 or false.
 */
public final class SubtitleResultSerializer implements GeneratedSerializer {
    public static final SubtitleResultSerializer INSTANCE = new SubtitleResultSerializer();
    /**
     * The descriptor names the class and holds eight elements whose indices are the numbers used
     * in both decode and encode below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dev.eldavan.core.api.SubtitleResult", INSTANCE, 8);

    static {
        // The second argument marks optionality: id is the one element added as required.
        descriptor.addElement("id", false);
        descriptor.addElement("language", true);
        descriptor.addElement("release", true);
        descriptor.addElement("downloads", true);
        descriptor.addElement("hearing_impaired", true);
        descriptor.addElement("hash_match", true);
        descriptor.addElement("machine_made", true);
        descriptor.addElement("saved", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer flag = BooleanSerializer.INSTANCE;
        // Serializers are listed in element order: three strings, the download count, then four
        // booleans.
        return new KSerializer[]{string, string, string, IntSerializer.INSTANCE, flag, flag, flag, flag};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; if id and downloads arrive, seen is 1 | 8 = 9.
        int seen = 0;
        String[] strings = new String[3];
        int downloads = 0;
        boolean[] flags = new boolean[4];
        // Reading stops when the decoder reports DECODE_DONE.
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Indices 0 to 2 are id, language and release, stored in the array slot of the same
            // number.
            if (i >= 0 && i <= 2) {
                strings[i] = in.decodeStringElement(descriptor, i);
            } else if (i == 3) {
                downloads = in.decodeIntElement(descriptor, 3);
            } else if (i >= 4 && i <= 7) {
                // Flags shift down by 4, so hearing_impaired (index 4) lands in slot 0 and saved
                // (index 7) in slot 3.
                flags[i - 4] = in.decodeBooleanElement(descriptor, i);
            } else {
                // Any index outside 0 to 7 is an error rather than skipped.
                throw new UnknownFieldException(i);
            }
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // Elements never read stay null, 0 or false here; the seen mask travels with them.
        return new SubtitleResult(seen, strings[0], strings[1], strings[2], downloads, flags[0], flags[1], flags[2], flags[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SubtitleResult result = (SubtitleResult) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // The required id is written unconditionally.
        out.encodeStringElement(descriptor, 0, result.id);
        // Values equal to their defaults are left out unless the format writes defaults.
        if (out.shouldEncodeElementDefault(descriptor, 1) || !result.language.isEmpty()) {
            out.encodeStringElement(descriptor, 1, result.language);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || !result.release.isEmpty()) {
            out.encodeStringElement(descriptor, 2, result.release);
        }
        // A download count of 0 is left out unless the format encodes defaults.
        if (out.shouldEncodeElementDefault(descriptor, 3) || result.downloads != 0) {
            out.encodeIntElement(descriptor, 3, result.downloads);
        }
        // Flags are in element order so that flag i is element i + 4.
        boolean[] flags = {result.hearingImpaired, result.hashMatch, result.machineMade, result.saved};
        for (int i = 0; i < 4; i++) {
            // If only saved is true, only element 7 is written by default.
            if (out.shouldEncodeElementDefault(descriptor, i + 4) || flags[i]) {
                out.encodeBooleanElement(descriptor, i + 4, flags[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
