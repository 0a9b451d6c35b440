/*
 * Wraps kotlinx's built-in string serializer in a SerializerWrapper; the private constructor
 * leaves INSTANCE as its one object.
 */
package unnamed;

/** kotlinx.serialization.internal.StringSerializer under its minified name. */
public final class StringSerializer extends SerializerWrapper {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
