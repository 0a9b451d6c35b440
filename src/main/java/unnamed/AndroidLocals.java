/*
 * Static access to the composition locals for the current Context and its Resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext and the context's Resources (c) under their minified names. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> CONTEXT = ContextKey.context;
    /**
     * Same object as CONTEXT, so providing either one affects both.
     */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = CONTEXT;
    public static final ProvidableCompositionLocal<Resources> c = ThemeLocalsKt.LocalResources;

    private AndroidLocals() {
    }
}
