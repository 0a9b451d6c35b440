package unnamed

/** A stream is being opened. */
object LoadingEvent : PlaybackStatus
