package unnamed

import kotlin.time.Duration
import kotlin.time.toDuration

/** kotlin.time.Duration of a count of units. */
object DurationFactory {
    fun of(count: Int, unit: TimeUnitKind): Duration = count.toDuration(unit)
}
