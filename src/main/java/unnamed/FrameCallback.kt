package unnamed

/** A frame callback (frame time in nanoseconds); the caller only waits for the frame, so it does nothing. */
class FrameCallback(private val selector: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
