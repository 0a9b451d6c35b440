package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.withFrameMillis

/** Owner of a millisecond position [k] that TimedToggle runs from one end of a span to the other. */
class zb {
    @JvmField val k = Position()

    class Position {
        val millis = mutableLongStateOf(0L)

        /** Moves [millis] from [from] to [to] at the pace of the frame clock. */
        suspend fun a(from: Long, to: Long) {
            millis.longValue = from
            val start = withFrameMillis { it }
            while (millis.longValue != to) {
                val elapsed = withFrameMillis { it } - start
                millis.longValue = if (to >= from) minOf(to, from + elapsed) else maxOf(to, from - elapsed)
            }
        }
    }
}
