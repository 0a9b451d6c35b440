package unnamed;

/** One entry of the navigation stack (AppState.screens): its route, read as route, or as a when it is a ScreenRoute. */
public final class ScreenEntry {
    public final Object route;
    public final ScreenRoute a;

    public ScreenEntry(Object route) {
        this.route = route;
        this.a = route instanceof ScreenRoute ? (ScreenRoute) route : null;
    }
}
