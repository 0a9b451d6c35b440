/*
 * One shared instance, field a, wraps kotlinx's boolean serializer; the private constructor allows
 * no others.
 */
package unnamed;

/** kotlinx.serialization.internal.BooleanSerializer under a minified name. */
public final class BooleanCodec extends SerializerWrapper {
    public static final BooleanCodec a = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
