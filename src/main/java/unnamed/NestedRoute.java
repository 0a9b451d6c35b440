package unnamed;

/** A route opened inside the main screen's frame (details, albums, artists). */
public interface NestedRoute extends ScreenRoute {
}
