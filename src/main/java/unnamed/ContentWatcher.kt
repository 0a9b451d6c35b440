package unnamed

/** Iterates the change signals of [changes]: [awaitChange] suspends for the next, [reset] takes it. */
class ContentWatcher(changes: ChangeChannel) {
    private val iterator = changes.iterator()

    /** False once the channel is closed. */
    suspend fun awaitChange(): Boolean = iterator.hasNext()

    fun reset() {
        iterator.next()
    }
}
