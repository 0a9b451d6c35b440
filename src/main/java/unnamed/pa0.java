package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Compose runtime grab-bag: k and j = CompositionLocalProvider(values, content); e = BackHandler; watch progress (m, b). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pa0 {
    private pa0() {
    }

    public static void k(tr2[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        Function2 body = content instanceof ComposableLambda ? (Function2) ((ComposableLambda) content).real
                : (Function2) ComposeBridge.adapt(content, 2);
        CompositionLocalKt.CompositionLocalProvider(real, body, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void j(tr2 value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        k(new tr2[]{value}, content, composer, changed);
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults leaves it enabled. */
    public static void e(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ClipModifiers.e(enabled, onBack, composer, 0, defaults & 1);
    }

    /** The watch progress of a position within a duration (ms); null without both or past the end. */
    public static ProgressInfo m(Long position, Long duration) {
        if (position == null || duration == null || position <= 0 || duration <= 0 || position >= duration) {
            return null;
        }
        return new ProgressInfo((float) position / duration, duration - position);
    }

    /** The watch progress bar of a ProgressInfo, 480 dp wide. */
    public static void b(ProgressInfo progress, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        Equality.progressBar(progress.fraction, 0, 0, composer,
                hd3.i(modifier != null ? modifier : p02.b, 480.0F));
    }

    /** graphicsLayer(block). */
    public static s02 J(androidx.compose.ui.Modifier modifier, i01 block) {
        return new p02(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier2.unwrap(modifier), block));
    }

    /** verticalScroll with the detail page's scroll state. */
    public static s02 Y(androidx.compose.ui.Modifier modifier, DetailFocusState focus) {
        return new p02(androidx.compose.foundation.ScrollKt.verticalScroll(Modifier2.unwrap(modifier), focus.scroll, true, null,
                false));
    }
}
