/*
 * Serializer singleton for a two-field record holding string fields "id" and "state". The
 * descriptor is built once in the static block. deserialize reads elements in whatever order the
 * decoder yields them, until it reports -1, and records each field it read as a bit in seen.
 * LibrarySourceValue receives that mask. serialize skips a field that equals its default ("" for
 * id, "online" for state) unless the encoder asks for defaults to be written.
 */
package unnamed;

public final class LibrarySourceSerializer implements NodeContainer {
    /**
     * INSTANCE is declared before the static block, so it is already non-null when
     * GeneratedDescriptor receives it there.
     */
    public static final LibrarySourceSerializer INSTANCE = new LibrarySourceSerializer();
    private static final StructDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.eldavan.core.api.LibrarySource", INSTANCE, 2);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("state", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 marks id and bit 1 marks state. For example, input carrying only state leaves seen
        // at 2, so LibrarySourceValue can tell that id was missing.
        int seen = 0;
        String id = null;
        String state = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                state = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // An index other than -1, 0 or 1 goes to Failures.unknownField. If that call
                // returns, null is returned without ending the structure.
                Failures.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new LibrarySourceValue(seen, id, state);
    }

    @Override
    public final ValueSerializer[] getChildren() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LibrarySourceValue librarySourceValue = (LibrarySourceValue) obj;
        String str = librarySourceValue.state;
        String str2 = librarySourceValue.id;
        StructDescriptor serialDescriptor = descriptor;
        ValueEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With defaults off, an id of "" is omitted. When read back, the missing id leaves bit 0
        // of seen clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(str2, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str2);
        }
        // A state of "online" is omitted unless defaults are requested, so encoded output only
        // carries non-default states.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(str, "online")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
