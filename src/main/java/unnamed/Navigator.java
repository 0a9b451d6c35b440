package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The app navigator (LocalNavigator): back and the routes screens open, on the root content's AppState. The Java
 * screens also make Navigators as focus targets: real is the FocusRequester, a() moves focus to it.
 */
public class Navigator {
    public final AppState appState;
    public final FocusRequester real = new FocusRequester();

    public Navigator() {
        this(null);
    }

    public Navigator(AppState appState) {
        this.appState = appState;
    }

    public static void a(Navigator target) {
        target.real.requestFocus();
    }

    /** a() under the live guide's name: focus moves to target's element. */
    public static void goBack(Navigator target) {
        a(target);
    }

    public void navigate(ScreenRoute route) {
        appState.navigate(route);
    }

    public boolean back() {
        return appState.back();
    }

    /** back() under another name. */
    public boolean goBack() {
        return back();
    }
}
