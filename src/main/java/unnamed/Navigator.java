package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The app navigator (LocalNavigator): back and the routes screens open. The Java screens also make Navigators as
 * focus targets: real is the FocusRequester, a() moves focus to it.
 */
public class Navigator {
    public final FocusRequester real = new FocusRequester();

    public static void a(Navigator target) {
        target.real.requestFocus();
    }
}
