/*
 * A single shared instance, a, wraps kotlinx.serialization's Long serializer; the constructor is
 * private.
 */
package unnamed;

/** kotlinx.serialization.internal.LongSerializer under a minified name. */
public final class LongCodec extends SerializerWrapper {
    public static final LongCodec a = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
