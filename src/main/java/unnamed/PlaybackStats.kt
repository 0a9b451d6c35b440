package unnamed

/** Statistics of the current playback. */
class PlaybackStats
