package unnamed

import kotlin.time.TimeSource

/** Records each chunk of a bandwidth probe as a (milliseconds since start, total bytes) sample. */
class ProbeCallback(
    private val counter: LongHolder,
    private val state: ObjectHolder,
    private val samples: ArrayList<ValuePair>,
    private val start: TimeSource.Monotonic.ValueTimeMark,
) {
    fun onBytes(count: Int) {
        counter.element += count
        samples.add(ValuePair(start.elapsedNow().inWholeMilliseconds, counter.element))
    }
}
