/*
 * Reads and writes a SurfaceChoice as two optional strings. Decoding records which ones were
 * present in a seen mask passed to the SurfaceChoice constructor, and encoding leaves out empty
 * strings unless the format writes defaults.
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

/** SurfaceChoice's generated serializer: {value, label}, both "" when absent. */
public final class SurfaceChoiceSerializer implements GeneratedSerializer {
    public static final SurfaceChoiceSerializer INSTANCE = new SurfaceChoiceSerializer();
    /**
     * The descriptor's two elements, value at index 0 and label at index 1, fix the indices used
     * below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dev.eldavan.core.surfaces.SurfaceChoice", INSTANCE, 2);

    static {
        // Passing true marks each element optional, so input may omit either one.
        descriptor.addElement("value", true);
        descriptor.addElement("label", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] values = new String[2];
        // Elements may arrive in any order; the loop ends at DECODE_DONE.
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Only indices 0 and 1 exist, and any other index throws.
            if (i < 0 || i > 1) {
                throw new UnknownFieldException(i);
            }
            values[i] = in.decodeStringElement(descriptor, i);
            // Value alone gives seen 1, label alone 2, both 3.
            seen |= 1 << i;
        }
        in.endStructure(descriptor);
        // An element never read stays null in values, and the mask tells the constructor which
        // ones came from input.
        return new SurfaceChoice(seen, values[0], values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SurfaceChoice choice = (SurfaceChoice) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // An empty value is left out unless the format asks for defaults, so a choice with value
        // "" and label "x" writes only label.
        if (out.shouldEncodeElementDefault(descriptor, 0) || !choice.value.isEmpty()) {
            out.encodeStringElement(descriptor, 0, choice.value);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || !choice.label.isEmpty()) {
            out.encodeStringElement(descriptor, 1, choice.label);
        }
        // Closing the structure after both optional writes completes the encoded object.
        out.endStructure(descriptor);
    }
}
