/*
 * Gives the plugin-generated serial descriptor a local class name; the constructor hands its three
 * arguments to the superclass unchanged.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** PluginGeneratedSerialDescriptor under another minified name. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
