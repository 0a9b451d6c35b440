/*
 * Returns the shared SerializerHolder.instance on every call and holds no state.
 */
package unnamed;

public final class SerializerProvider2 {
    public SerializerProvider2() {
    }

    public final SerializationStrategy serializer() {
        return SerializerHolder.instance;
    }
}
