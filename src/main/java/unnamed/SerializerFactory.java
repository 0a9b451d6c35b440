/*
 * Wraps a serialization strategy in SerializerWrapper, throwing NullPointerException first if it
 * is null.
 */
package unnamed;

public final class SerializerFactory {
    public final <T> SerializationStrategy serializer(SerializationStrategy serializationStrategy) {
        serializationStrategy.getClass();
        return new SerializerWrapper(serializationStrategy);
    }
}
