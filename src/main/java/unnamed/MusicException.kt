package unnamed

/** A music call that cannot go on, e.g. no music library. */
class MusicException(message: String) : Exception(message)
