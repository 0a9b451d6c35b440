package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The app navigator (LocalNavigator): back and the routes screens open, kept in the navigation state's screens. The
 * Java screens also make Navigators as focus targets: real is the FocusRequester, a() moves focus to it.
 */
public class Navigator {
    public final AppState appState;
    public final FocusRequester real;

    public Navigator() {
        this(new AppState());
    }

    public Navigator(AppState appState) {
        this(appState, new FocusRequester());
    }

    /** A focus target around a requester held elsewhere (FocusHandle). */
    Navigator(AppState appState, FocusRequester real) {
        this.appState = appState;
        this.real = real;
    }

    public static void a(Navigator target) {
        target.real.requestFocus();
    }

    /** a(target) under the guide's name: focus moves to target. */
    public static void goBack(Navigator target) {
        a(target);
    }

    /** Opens [route] above the current screens. */
    public void navigate(Object route) {
        appState.navigate(route);
    }

    /** Closes the top screen; false when none is open. */
    public boolean back() {
        return appState.back();
    }

    public boolean goBack() {
        return back();
    }
}
