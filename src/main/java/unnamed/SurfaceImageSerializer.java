/*
 * Serializer singleton for a record with one nullable string element, "url". deserialize reads url
 * through the nullable path, sets seen to 1 once the element appears and builds
 * SurfaceImageValue(url, seen); note that the argument order puts url first. serialize writes url
 * only when it is non-null or when the encoder asks for defaults, so a null url normally leaves
 * the encoded record empty.
 */
package unnamed;

public final class SurfaceImageSerializer implements NodeContainer {
    /**
     * INSTANCE precedes the static block, so the descriptor is built around an initialized
     * singleton.
     */
    public static final SurfaceImageSerializer INSTANCE = new SurfaceImageSerializer();
    private static final StructDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.eldavan.core.surfaces.SurfaceImage", INSTANCE, 1);
        generatedDescriptor.addElement("url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String url = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Decoding through the nullable path lets an explicit null be stored while
                    // still setting seen to 1.
                    url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, url);
                    seen = 1;
                    continue;
                }
                // An index other than 0 or -1 goes to Failures.unknownField. If that call returns,
                // null is returned and the structure is left open.
                Failures.unknownField(decodeElementIndex);
                return null;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new SurfaceImageValue(url, seen);
    }

    @Override
    public final ValueSerializer[] getChildren() {
        // The child is wrapped as nullable, matching the nullable calls in deserialize and
        // serialize.
        return new ValueSerializer[]{SerializerWrappers.nullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SurfaceImageValue surfaceImageValue = (SurfaceImageValue) obj;
        String url = surfaceImageValue.url;
        StructDescriptor serialDescriptor = descriptor;
        ValueEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: with defaults off, a null url is omitted and decodes back with seen 0, while a
        // non-null url is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || url != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, url);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
