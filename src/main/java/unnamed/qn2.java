/*
 * Lets generated serializers build their descriptor by naming each element through l, which passes
 * the name and its optional flag to the base.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** PluginGeneratedSerialDescriptor under another minified name: l is addElement. */
public final class qn2 extends GeneratedDescriptor {
    public qn2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
