package unnamed;

/** kotlinx SerialDescriptor under another minified name. */
public interface b93 extends StructDescriptor {
}
