package unnamed;

/** The shared serializer of a JSON array, under its minified name. */
public final class ft0 extends SerializerWrapper {
    public static final ft0 a = new ft0();

    private ft0() {
        super(kotlinx.serialization.json.JsonArray.Companion.serializer());
    }
}
