package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Updater.set of the layout node being emitted: when inserting or when the value differs from the remembered one, the
 * value is remembered and the setter queued on the node. Wrapped values are set as the real ones.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        Object v = value instanceof Modifier2 ? ((Modifier2) value).real
                : value instanceof CompositionScope ? ((CompositionScope) value).real
                : value instanceof BoxLayout ? ((BoxLayout) value).real : value;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) setter.real);
        }
    }

    public static void updateNode(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The newer composer's step after the key hash is set: nothing to do on this Compose. */
    public static void syncKeyHash(androidx.compose.runtime.Composer composer) {
    }

    public static void syncHash(androidx.compose.runtime.Composer composer) {
    }

    public static void flush(androidx.compose.runtime.Composer composer) {
    }
}
