package unnamed;

/** kotlinx SerialDescriptor under another minified name. */
public interface StructDescriptor extends SerialDescriptor {
}
