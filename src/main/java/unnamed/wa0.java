package unnamed;

/** Decoder under another minified name: B is beginStructure. */
public final class wa0 extends ValueDecoder {
    public wa0(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public StructureReader B(b93 descriptor) {
        return beginStructure(descriptor);
    }
}
