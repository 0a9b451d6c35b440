package unnamed;

/** Holds playback start until timestamp (wall-clock ms); 0 holds nothing. */
public abstract class PlaybackHold {
    public volatile long timestamp;
}
