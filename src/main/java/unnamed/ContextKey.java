/*
 * Static fields that give Java code the Android CompositionLocals for the Context, the View and
 * the Configuration, read through a composer's consume. The private constructor means the class is
 * never instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android CompositionLocals (LocalContext, LocalView, LocalConfiguration) under their minified names. */
public final class ContextKey {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * This name and the two below refer to the same LocalContext object as context, so reading any
     * of the four gives the same value.
     */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = context;
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<Context> contextLocal = context;
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<Configuration> configuration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private ContextKey() {
    }
}
