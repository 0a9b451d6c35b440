package unnamed

/** No playback requested yet. */
object IdleStatus : PlaybackStatus
