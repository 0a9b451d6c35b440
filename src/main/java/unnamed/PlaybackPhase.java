package unnamed;

/** The player's phase, in ordinal order: preparing, playing, finished. */
public enum PlaybackPhase {
    Preparing,
    Playing,
    Finished
}
