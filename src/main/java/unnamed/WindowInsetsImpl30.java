/*
 * Answers inset queries straight from the wrapped platform WindowInsets. Each compat type mask is
 * translated with WindowInsetsTypes.toPlatform before the platform is asked, and both constructors
 * hand their arguments to WindowInsetsImpl29.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImpl29 {
    public static final int NO_FLAGS;

    // Wraps the platform's consumed insets once when the class loads
    static {
        NO_FLAGS = 0;
        InsetsCompat.wrap(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsImpl30(InsetsCompat compat, WindowInsetsImpl30 other) {
        super(compat, other);
    }

    public WindowInsetsImpl30(InsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public final void setRootView(View view) {
    }

    @Override
    public InsetsValue getInsets(int i) {
        // The platform result is converted to an InsetsValue, so callers never handle the
        // platform's own insets type.
        return InsetsValue.of(this.platformInsets.getInsets(WindowInsetsTypes.toPlatform(i)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int i) {
        return InsetsValue.of(this.platformInsets.getInsetsIgnoringVisibility(WindowInsetsTypes.toPlatform(i)));
    }

    @Override
    public boolean isVisible(int i) {
        // Visibility is read from the platform for the translated type mask.
        return this.platformInsets.isVisible(WindowInsetsTypes.toPlatform(i));
    }
}
