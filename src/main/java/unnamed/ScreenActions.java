package unnamed;

/** What list items open their pages through: the navigation state (AppState). */
public interface ScreenActions {
    void navigate(Object route);
}
