package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets read from one platform WindowInsets, the base that WindowInsetsImpl30 extends (androidx.core keeps its
 * own version package-private). This level reports no insets and every type visible.
 */
public class WindowInsetsImpl29 {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsImpl29(InsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public WindowInsetsImpl29(InsetsCompat host, WindowInsetsImpl29 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public void setRootView(View view) {
    }

    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.NONE;
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
