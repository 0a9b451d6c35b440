package unnamed;

/** The update download's idle state (UpdateIdle) under another minified name. */
public final class IdleState {
    public static final UpdateIdle INSTANCE = UpdateIdle.INSTANCE;

    private IdleState() {
    }
}
