/*
 * Gives access to one shared serializer, HeldTypeSerializer.INSTANCE, both as a static field and
 * through serializer().
 */
package unnamed;

public final class SerializerHolder {
    public static final SerializationStrategy instance = HeldTypeSerializer.INSTANCE;

    public final KSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
