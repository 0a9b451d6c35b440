/*
 * Serializer singleton for a one-field record whose "items" element is a List. The element
 * serializer is taken lazily from PlaylistListValue.childSerializers[0] whenever it is needed.
 * deserialize loops until the decoder returns -1 and sets seen to 1 once items has been read. It
 * then builds a PlaylistListValue from the mask and the list. serialize skips an items list equal
 * to EmptyCollections.EMPTY_LIST unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class PlaylistListSerializer implements NodeContainer {
    /**
     * INSTANCE must be initialized before the static block, because the descriptor is built around
     * it.
     */
    public static final PlaylistListSerializer INSTANCE = new PlaylistListSerializer();
    private static final StructDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.eldavan.core.api.PlaylistList", INSTANCE, 1);
        generatedDescriptor.addElement("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy child serializers are read here, at the start of decoding, rather than when the
        // class loads.
        LazyValue[] childSerializers = PlaylistListValue.childSerializers;
        boolean reading = true;
        int seen = 0;
        List list = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The list decoded so far is passed back in as the previous value, and seen
                    // becomes 1 even if items appears more than once.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (ValueSerializer) childSerializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to Failures.unknownField. If that call
                // returns, decoding stops with null and the structure is not ended.
                Failures.unknownField(decodeElementIndex);
                return null;
            }
            reading = false;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PlaylistListValue(seen, list);
    }

    @Override
    public final ValueSerializer[] getChildren() {
        // getChildren resolves the same lazy serializer that deserialize and serialize use, so all
        // three agree on the element type.
        return new ValueSerializer[]{(ValueSerializer) PlaylistListValue.childSerializers[0].getValue()};
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PlaylistListValue playlistListValue = (PlaylistListValue) obj;
        List list = playlistListValue.items;
        StructDescriptor serialDescriptor = descriptor;
        ValueEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = PlaylistListValue.childSerializers;
        // Example: with defaults off, an empty list is skipped and decodes back with seen 0, while
        // a one-item list is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(list, EmptyCollections.EMPTY_LIST)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (ValueSerializer) childSerializers[0].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
