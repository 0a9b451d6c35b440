package unnamed;

/** The shared serializer of any JSON value, as the model's companion returns it. */
public final class ModelSerializer extends SerializerWrapper {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
