/*
 * Insets listener that converts platform insets to WindowInsetsCompat and hands them to the
 * wrapped WindowInsetsListener. From API 30 on, every call is simply forwarded and its result
 * returned. Below API 30 it also passes the raw insets to InsetsCompatHelper and remembers the
 * last converted insets. After new insets it requests another insets pass on the view, while an
 * equal repeat skips that request.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public WindowInsetsCompat lastInsets;
    public final WindowInsetsListener listener;
    public final View view;

    public WindowInsetsApplier(View view, WindowInsetsListener windowInsetsListener) {
        this.view = view;
        this.listener = windowInsetsListener;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        WindowInsetsListener windowInsetsListener = this.listener;
        if (i < 30) {
            InsetsCompatHelper.dispatch(windowInsets, this.view);
            // An equal repeat still reaches the listener but neither updates lastInsets nor calls
            // requestApplyInsets, so the request below stops once the insets settle.
            if (windowInsetsCompat.equals(this.lastInsets)) {
                return windowInsetsListener.onApplyWindowInsets(view, windowInsetsCompat).toWindowInsets();
            }
        }
        // Recorded on every call that reaches here, on all API levels.
        this.lastInsets = windowInsetsCompat;
        WindowInsetsCompat onApplyWindowInsets = windowInsetsListener.onApplyWindowInsets(view, windowInsetsCompat);
        if (i >= 30) {
            return onApplyWindowInsets.toWindowInsets();
        }
        // Reading the field makes sure the helper class is initialised.
        int i2 = ViewHelper.initFlag;
        // Reached only below API 30 and only after the insets changed.
        view.requestApplyInsets();
        return onApplyWindowInsets.toWindowInsets();
    }
}
