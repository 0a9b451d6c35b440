package unnamed;

/** The app navigator (LocalNavigator): back and the routes screens open, on the root content's AppState. */
public class Navigator {
    public final AppState appState;

    public Navigator() {
        this(null);
    }

    public Navigator(AppState appState) {
        this.appState = appState;
    }

    public void navigate(ScreenRoute route) {
        appState.navigate(route);
    }

    public boolean back() {
        return appState.back();
    }
}
