package unnamed;

/** What a stall check reads: the message handler, the player, its clock and its surface callbacks. */
public final class PollingHost {
    public final Object handler;
    public final Object player;
    public final Object clock;
    public final Object callbacks;

    public PollingHost(MessageHandler handler, ExoPlayerWrapper player, PlaybackClock clock, SurfaceCallbacks callbacks) {
        this.handler = handler;
        this.player = player;
        this.clock = clock;
        this.callbacks = callbacks;
    }
}
