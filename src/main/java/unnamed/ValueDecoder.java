package unnamed;

/** Decoder under another minified name. */
public class ValueDecoder extends Decoder {
    public ValueDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }
}
