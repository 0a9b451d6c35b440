package unnamed;

/** The shared serializer of any JSON value, as the held type's companion returns it. */
public final class HeldTypeSerializer extends SerializerWrapper {
    public static final HeldTypeSerializer INSTANCE = new HeldTypeSerializer();

    private HeldTypeSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
