package unnamed

/** What the video player shows: idle, loading, playing or an error. */
sealed interface PlaybackStatus : PlayerState
