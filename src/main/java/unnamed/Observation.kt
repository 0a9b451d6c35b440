package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Watches the snapshot states a block reads and signals subscribers when one of them changes. */
interface Observation {
    fun <T> read(changes: SendChannel<Unit>, block: () -> T): T

    fun unsubscribe(changes: SendChannel<Unit>)

    fun dispose()
}
