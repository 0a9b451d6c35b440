package unnamed;

/** The shared serializer of a JSON object entry map, as its companion returns it. */
public final class EntrySerializer extends SerializerWrapper {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
