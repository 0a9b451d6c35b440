package unnamed;

/** The deep link's pending playback request, reset to null when the player opens for it. */
public final class FuriliteBridge {
    public static final MutableState2 state = PlaybackRequests.pending;

    private FuriliteBridge() {
    }
}
