package unnamed

import kotlin.time.TimeSource

/** The monotonic clock (kotlin.time.TimeSource.Monotonic). */
object Clock {
    @JvmStatic
    fun markNow(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}
