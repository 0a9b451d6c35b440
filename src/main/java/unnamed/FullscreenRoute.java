package unnamed;

/** A route that takes the whole screen; overlays stay hidden on it. */
public interface FullscreenRoute extends ScreenRoute {
}
