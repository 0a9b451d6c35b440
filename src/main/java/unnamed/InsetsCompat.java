/*
 * Extends WindowInsetsCompat with a copy constructor; wrap converts platform WindowInsets, taking
 * view as the view the insets belong to.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core WindowInsetsCompat under its minified name; wrap is toWindowInsetsCompat. */
public class InsetsCompat extends WindowInsetsCompat {
    public InsetsCompat(WindowInsetsCompat src) {
        super(src);
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return WindowInsetsCompat.toWindowInsetsCompat(insets, view);
    }
}
