/*
 * Subclass of the kotlinx.serialization descriptor class that also implements b93 and adds no
 * behaviour of its own.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements b93 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        // The serial name, serializer and element count go unchanged to the library constructor.
        super(serialName, serializer, elementsCount);
    }
}
