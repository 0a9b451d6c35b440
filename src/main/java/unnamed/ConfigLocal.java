/*
 * Exposes the lifecycle-owner CompositionLocal as a static field so that Java code can read it
 * with consume. The constructor is private, so the class is never instantiated.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwner: the lifecycle host of the composition. */
public final class ConfigLocal {
    public static final ProvidableCompositionLocal<LifecycleOwner> host = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private ConfigLocal() {
    }
}
