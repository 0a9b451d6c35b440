package unnamed;

import android.view.inputmethod.EditorInfo;

/** androidx.core's EditorInfoCompat: e() sets the initial surrounding text. */
public final class ImeCompat {
    private ImeCompat() {
    }

    public static void e(EditorInfo editorInfo, CharSequence text) {
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
    }
}
