/*
 * Static wrappers over Android text calls and Compose composables: boring-layout measurement and
 * construction, an EditorBoundsInfo builder, reading a nested Intent extra, and pass-through
 * Canvas and Text calls. Each wrapper forwards its arguments and adds a few fixed values, so those
 * settings stay the same for every caller. measureBoring and createBoringLayout both pass true for
 * fallback line spacing, which keeps measurement and layout consistent.
 */
package unnamed;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutHelper {
    public static android.text.BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // isBoring returns null when the text cannot use a boring layout. The true argument
        // enables fallback line spacing, and the null metrics ask for a new Metrics object.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, android.text.BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // Spacing multiplier 1.0 with 0 added keeps the font's own line height; the final true
        // matches the fallback line spacing used in measureBoring.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getIntentExtra(Intent intent) {
        // Typed lookup of the nested Intent extra; it returns null when the extra is absent or is
        // not an Intent.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    /** Canvas(modifier, onDraw): the dashboard's drawn layers. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void canvas(androidx.compose.ui.Modifier modifier, DrawBlock onDraw, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards 0 as the flags value, and onDraw is cast to Compose's Function1 type.
        androidx.compose.foundation.CanvasKt.Canvas(Modifier2.unwrap(modifier), (kotlin.jvm.functions.Function1) onDraw, composer, 0);
    }

    /** Text(text, style, color, modifier, maxLines) (Widgets.text). */
    public static void text(String text, TextStyleSpec style, long color, androidx.compose.ui.Modifier modifier, int maxLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards defaults as given, with the flags value fixed at 0.
        Widgets.text(text, style, color, modifier, maxLines, composer, 0, defaults);
    }
}
