package unnamed;

/**
 * CompositeDecoder under another minified name: h is decodeElementIndex, A decodeLongElement,
 * r decodeBooleanElement, q endStructure.
 */
public final class StructureReader extends StructDecoder {
    public StructureReader(kotlinx.serialization.encoding.CompositeDecoder structure) {
        super(structure);
    }

    public int h(b93 descriptor) {
        return decodeElementIndex(descriptor);
    }

    public long A(b93 descriptor, int index) {
        return structure.decodeLongElement(descriptor, index);
    }

    public boolean r(b93 descriptor, int index) {
        return structure.decodeBooleanElement(descriptor, index);
    }

    public void q(b93 descriptor) {
        endStructure(descriptor);
    }
}
