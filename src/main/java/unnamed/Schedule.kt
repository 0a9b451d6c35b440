package unnamed

import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

/** One programme of a channel in the guide: the time slot [a] start to [b] end in epoch ms, [c] the programme. */
class Schedule(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Programme) : TimeSlot(a, b) {
    companion object {
        /**
         * The guide from the half hour holding [now] for 12 hours: each channel id to its programmes in start order,
         * or the failure.
         */
        @JvmStatic
        suspend fun load(client: ApiClient, now: Long): Any = runCatching {
            val from = now - Math.floorMod(now, 1_800_000L)
            val to = from + 12 * 3_600_000L
            client.getGuide(Instant.ofEpochMilli(from).toString(), Instant.ofEpochMilli(to).toString()).associate { row ->
                row.id to row.programmes.mapNotNull { p ->
                    val start = p.start?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                    val end = p.end?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                    if (start != null && end != null && end > start) Schedule(start, end, p) else null
                }.sortedBy { it.a }
            }
        }.getOrElse { if (it is CancellationException) throw it else it }
    }
}
