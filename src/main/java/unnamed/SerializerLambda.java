/*
 * Each call builds a new List serializer. The selector picks the element serializer: String for
 * 16, SurfaceButton otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Merged lambda class building child serializers lazily: 16 is List<String>, 17 List<SurfaceButton>. */
public final class SerializerLambda implements Function0 {
    private final byte selector;

    public SerializerLambda(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 16) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        // Any selector other than 16 reaches this line, not only 17.
        return BuiltinSerializersKt.ListSerializer(SurfaceButtonSerializer.INSTANCE);
    }
}
