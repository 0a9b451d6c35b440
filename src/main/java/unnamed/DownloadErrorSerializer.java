/*
 * Reads and writes a two-field record of code and message strings through the
 * kotlinx.serialization encoder and decoder interfaces, using one descriptor built once in the
 * static block. Decoding loops over element indices and records which fields arrived in a bit mask
 * that it hands to the record's constructor. Encoding skips a field whose value is the empty
 * string unless the encoder asks for defaults.
 */
package unnamed;

public final class DownloadErrorSerializer implements NodeContainer {
    private static final SerialDescriptor descriptor;
    public static final DownloadErrorSerializer INSTANCE = new DownloadErrorSerializer();

    static {
        // Both elements are added as optional (true), so input that lacks either one still
        // decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.eldavan.core.api.DownloadError", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            // The decoder returns -1 once no elements remain, which ends the loop; indices may
            // arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 marks code as present and bit 1 marks message; for example, input with
                    // only message yields mask 2 and a null code.
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    // Any other index is passed to CornerSize.unknownField, and decode returns
                    // null without ending the structure.
                    CornerSize.unknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DownloadError(i2, str2, str3);
    }

    @Override
    public final SerializationStrategy[] getChildren() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new SerializationStrategy[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DownloadError downloadError = (DownloadError) obj;
        // A null record fails here, before anything is written.
        downloadError.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = downloadError.code;
        // An empty code is left out, so code "" with message "timeout" writes only element 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        String str2 = downloadError.message;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(str2, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
