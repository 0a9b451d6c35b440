package unnamed;

/** A destination of the app's navigation (AppState.screens). */
public interface ScreenRoute {
}
