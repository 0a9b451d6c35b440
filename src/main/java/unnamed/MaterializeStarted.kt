package unnamed

/** A download of a song into the music library has started. */
object MaterializeStarted
