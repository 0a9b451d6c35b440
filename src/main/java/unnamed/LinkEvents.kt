package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Counts completed account links, so screens showing linked content reload. */
object LinkEvents {
    @JvmField val completedCount = AtomicInteger(0)
}
