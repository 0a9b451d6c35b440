package unnamed

/** A stream is loaded into the player: the screen is ready (its controls may show). */
object LinkState : ReadyState(null), PlaybackStatus
