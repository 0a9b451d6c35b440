package unnamed

import kotlin.time.Duration

/** The time passed since a ClockSource mark. */
object ElapsedTime {
    fun since(mark: kotlin.time.TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
}
