package unnamed;

/** kotlinx.serialization.KSerializer under another minified name. */
public interface KSerializer extends SerializationStrategy {
}
