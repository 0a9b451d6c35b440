package unnamed;

/** One entry of the navigation stack (AppState.screens): its route, read as route or a. */
public final class ScreenEntry {
    public final ScreenRoute route;
    public final ScreenRoute a;

    public ScreenEntry(ScreenRoute route) {
        this.route = route;
        this.a = route;
    }
}
