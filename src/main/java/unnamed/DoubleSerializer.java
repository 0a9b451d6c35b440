/*
 * Exposes the kotlinx Double serializer through one shared instance.
 */
package unnamed;

/** kotlinx.serialization.internal.DoubleSerializer under its minified name. */
public final class DoubleSerializer extends SerializerWrapper {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    /**
     * Private, so INSTANCE is the only instance made.
     */
    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
