package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext under another minified name; see AndroidLocals. */
public final class g7 {
    public static final ProvidableCompositionLocal<Context> b = AndroidLocals.CONTEXT;

    private g7() {
    }
}
