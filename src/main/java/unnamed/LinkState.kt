package unnamed

/** A stream is loaded into the player. */
object LinkState : PlaybackStatus
