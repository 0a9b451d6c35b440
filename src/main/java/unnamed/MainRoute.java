package unnamed;

/** The main screen (home and its tabs), the root of the navigation. */
public final class MainRoute implements ScreenRoute {
    public static final MainRoute instance = new MainRoute();

    private MainRoute() {
    }
}
