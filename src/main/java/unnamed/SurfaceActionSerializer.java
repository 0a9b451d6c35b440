package unnamed;

/** SurfaceAction's generated serializer under the name the files use. */
public final class SurfaceActionSerializer extends SerializerWrapper {
    public static final SurfaceActionSerializer INSTANCE = new SurfaceActionSerializer();

    private SurfaceActionSerializer() {
        super(SurfaceAction.Companion.serializer());
    }
}
