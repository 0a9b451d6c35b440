package unnamed

/** The stream plays (or is paused with its picture shown). */
object PlayingState : PlaybackStatus
