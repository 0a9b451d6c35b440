package unnamed

/** The music item whose playback session is still open while playback is paused. */
class PausedItem(@JvmField val id: String)
