package unnamed

/** What a drag gesture moves: its position when the gesture starts. */
class GestureTarget(@JvmField var position: Long = 0L)
