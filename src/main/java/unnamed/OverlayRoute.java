package unnamed;

/** A route shown over another screen; other overlays stay hidden on it. */
public interface OverlayRoute extends ScreenRoute {
}
