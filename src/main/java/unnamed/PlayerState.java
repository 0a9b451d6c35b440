package unnamed;

/** The player screen's state (PlaybackStatus) as the Java screen holds it. */
public interface PlayerState {
}
