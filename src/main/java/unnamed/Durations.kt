package unnamed

import kotlin.time.Duration

/** kotlin.time.Duration.inWholeMilliseconds under a minified name. */
object Durations {
    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
