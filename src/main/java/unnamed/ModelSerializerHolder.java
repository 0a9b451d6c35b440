/*
 * Returns the shared ModelSerializer.INSTANCE as the serialization strategy for every caller.
 */
package unnamed;

public final class ModelSerializerHolder {

    public final SerializationStrategy serializer() {
        return ModelSerializer.INSTANCE;
    }
}
