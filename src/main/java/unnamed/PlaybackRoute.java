package unnamed;

/** A route that plays media full screen; overlays such as the report prompt stay hidden on it. */
public interface PlaybackRoute extends ScreenRoute {
}
