package unnamed;

/** The app navigator (LocalNavigator): back and the routes screens open, kept in the navigation state's screens. */
public class Navigator {
    public final AppState appState;

    public Navigator() {
        this(new AppState());
    }

    public Navigator(AppState appState) {
        this.appState = appState;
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
