package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The app navigator (LocalNavigator): back and the routes screens open, kept in the navigation state's screens. The
 * Java screens also make Navigators as focus targets: real is the FocusRequester, a() moves focus to it.
 */
public class Navigator {
    public final AppState appState;
    public final FocusRequester real = new FocusRequester();

    public Navigator() {
        this(new AppState());
    }

    public Navigator(AppState appState) {
        this.appState = appState;
    }

    public static void a(Navigator target) {
        target.real.requestFocus();
    }

    /** a(target) under the guide's name. */
    public static void goBack(Navigator target) {
        a(target);
    }

    /** Opens [route] above the current screens. */
    public void navigate(Object route) {
        appState.screens.add(route);
    }

    /** Closes the top screen; false when none is open. */
    public boolean goBack() {
        if (appState.screens.isEmpty()) {
            return false;
        }
        appState.screens.remove(appState.screens.size() - 1);
        return true;
    }
}
