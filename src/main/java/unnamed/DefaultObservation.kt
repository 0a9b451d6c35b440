/*
 * Records which state objects a block reads and signals the subscribed channels when a later
 * snapshot apply changes any of them.
 */
package unnamed

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.SendChannel

/** An [Observation] over Compose snapshots: reads in a read-observed snapshot, changes from the apply observer. */
class DefaultObservation : Observation {
    private val readSet = HashSet<Any>()
    private val subscribers = LinkedHashSet<SendChannel<Unit>>()
    /**
     * Registered once when the object is built and removed only by dispose; it shares the read set
     * and subscriber set with read, so both sides lock them.
     */
    private val handle: ObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        val hit = synchronized(readSet) { changed.any { it in readSet } }
        // trySend does not suspend, so a channel that cannot take the signal at once misses it.
        if (hit) synchronized(subscribers) { subscribers.forEach { it.trySend(Unit) } }
    }

    override fun <T> read(changes: SendChannel<Unit>, block: () -> T): T {
        synchronized(subscribers) { subscribers.add(changes) }
        // Each read replaces the set, so only objects read by the latest block trigger a signal,
        // for every subscriber alike.
        synchronized(readSet) { readSet.clear() }
        val snapshot = Snapshot.takeSnapshot { synchronized(readSet) { readSet.add(it) } }
        try {
            return snapshot.enter(block)
        } finally {
            // Disposing the snapshot ends read tracking for this block, even when the block
            // throws.
            snapshot.dispose()
        }
    }

    override fun unsubscribe(changes: SendChannel<Unit>) {
        synchronized(subscribers) { subscribers.remove(changes) }
    }

    override fun dispose() = handle.dispose()
}
