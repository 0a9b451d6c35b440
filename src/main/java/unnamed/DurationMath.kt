package unnamed

import kotlin.time.Duration

/** kotlin.time.Duration comparison under its minified name. */
object DurationMath {
    fun compare(a: Duration, b: Duration): Int = a.compareTo(b)
}
