package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Reads a block through its current [Observation]; streamFlow sets and clears it. */
class ObservedReader {
    var observation: Observation? = null

    fun <T> read(changes: SendChannel<Unit>, block: () -> T): T = observation!!.read(changes, block)
}

fun illegalState(message: String): Nothing = throw IllegalStateException(message)
