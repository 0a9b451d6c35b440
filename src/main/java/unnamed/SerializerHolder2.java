/*
 * Returns the shared EntrySerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ki1 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
