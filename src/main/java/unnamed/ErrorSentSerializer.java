/*
 * Reads and writes ErrorSent as a structure with one int element, sent. Decoding keeps a bit mask
 * of the elements that appeared and passes it with the value to the ErrorSent constructor.
 * Encoding leaves sent out when it is 0, unless the format asks for defaults to be written.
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
import kotlinx.serialization.internal.IntSerializer;

/** ErrorSent's generated serializer: {sent}, 0 when absent. */
public final class ErrorSentSerializer implements GeneratedSerializer {
    public static final ErrorSentSerializer INSTANCE = new ErrorSentSerializer();
    /**
     * INSTANCE is declared first, so it is already set when this descriptor is built; swapping the
     * two lines would hand the descriptor null.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dev.eldavan.core.api.ErrorSent", INSTANCE, 1);

    static {
        // Marked optional, so input without sent still decodes, with sent left at 0 and bit 0
        // clear.
        descriptor.addElement("sent", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        int sent = 0;
        // Any index but 0 fails; a repeated sent keeps the last value read.
        for (int i; (i = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (i != 0) {
                throw new UnknownFieldException(i);
            }
            sent = in.decodeIntElement(descriptor, 0);
            seen |= 1;
        }
        in.endStructure(descriptor);
        return new ErrorSent(seen, sent);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ErrorSent self = (ErrorSent) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // With defaults off, a value whose sent is 0 is written as an empty structure, e.g. {} in
        // JSON.
        if (out.shouldEncodeElementDefault(descriptor, 0) || self.sent != 0) {
            out.encodeIntElement(descriptor, 0, self.sent);
        }
        out.endStructure(descriptor);
    }
}
