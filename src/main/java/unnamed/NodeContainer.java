/*
 * Serializer interface whose children default to Effects.emptySerializers unless an implementation
 * overrides them.
 */
package unnamed;

public interface NodeContainer extends GeneratedSerializer {
    default ValueSerializer[] getDefaultChildren() {
        return Effects.emptySerializers;
    }
}
