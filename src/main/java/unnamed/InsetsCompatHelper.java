package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Hands insets to the inset-animation listener that androidx.core keeps in a view tag (before API 30). */
public final class InsetsCompatHelper {
    private InsetsCompatHelper() {
    }

    public static void dispatch(WindowInsets insets, View view) {
        Object callback = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}
