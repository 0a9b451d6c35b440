package unnamed

/** The stream played to its end (the player ended a direct-play or resumable session): the end or next-episode screen. */
object PlayingState : PlaybackStatus
