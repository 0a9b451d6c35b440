package unnamed;

/**
 * The playback request a deep link asked for, waiting for the main content to take it.
 */
public final class PlaybackRequests {
    public static final MutableState2<PlaybackRequest> pending = StateFactory.create(null);

    private PlaybackRequests() {
    }
}
