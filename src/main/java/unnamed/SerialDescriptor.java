package unnamed;

/** kotlinx.serialization.descriptors.SerialDescriptor under its minified name. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
