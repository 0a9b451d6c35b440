package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI grab-bag: h = LocalDensity, t = LocalTextSelectionColors. */
public final class o40 {
    public static final im0 h = new im0(CompositionLocalsKt.getLocalDensity());
    public static final Object t = androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();

    private o40() {
    }

    /** Content under an owner's locals: the content as it is. */
    public static void a(q6 owner, x62 handler, j20 content, androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.content(content, composer, 0);
    }
}
