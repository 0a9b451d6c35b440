package unnamed

/** How far an item was watched: the watched fraction and the time left in milliseconds. */
class ProgressInfo(@JvmField val fraction: Float, @JvmField val remainingMs: Long)
