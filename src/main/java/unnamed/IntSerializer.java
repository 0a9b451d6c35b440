/*
 * One shared instance that hands kotlinx.serialization's built-in Int serializer to its base
 * class.
 */
package unnamed;

/** kotlinx.serialization.internal.IntSerializer under its minified name. */
public final class IntSerializer extends SerializerWrapper {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
