package unnamed;

/** CompositeDecoder under another minified name. */
public class StructDecoder extends CompositeDecoder {
    public StructDecoder(kotlinx.serialization.encoding.CompositeDecoder structure) {
        super(structure);
    }
}
