/*
 * Wraps kotlinx's built-in string serializer in a SerializerWrapper, with the private constructor
 * leaving INSTANCE as its only object.
 */
package unnamed;

/** kotlinx.serialization.internal.StringSerializer under another minified name. */
public final class StringValueSerializer extends SerializerWrapper {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
