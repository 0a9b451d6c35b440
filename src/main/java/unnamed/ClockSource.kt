package unnamed

/** The monotonic clock: now() marks a time that ElapsedTime.since measures from. */
object ClockSource {
    fun now(): kotlin.time.TimeSource.Monotonic.ValueTimeMark = kotlin.time.TimeSource.Monotonic.markNow()
}
