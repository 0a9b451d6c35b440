package unnamed

import kotlin.time.Duration
import kotlin.time.TimeMark

/** kotlin.time.TimeMark.elapsedNow under a minified name. */
object TimeMarks {
    @JvmStatic
    fun elapsedNow(mark: TimeMark): Duration = mark.elapsedNow()
}
