package unnamed

/** Counts completed account links (snapshot state), so screens showing linked content reload. */
object LinkEvents {
    @JvmField val completedCount = IntQueue(0)
}
