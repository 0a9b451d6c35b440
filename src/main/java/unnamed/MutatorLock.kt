package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Compose's MutatorMutex: the current mutation and the mutex mutations run under. */
class MutatorLock {
    @JvmField val current = AtomicReference<Mutator?>(null)

    @JvmField val mutex = Mutex()

    /** Makes [mutator] current, cancelling the one it replaces; a running one of higher priority wins. */
    fun install(mutator: Mutator) {
        while (true) {
            val previous = current.get()
            if (previous != null && !mutator.canInterrupt(previous)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                previous?.job?.cancel(MutationInterrupted("Mutation interrupted", 0))
                return
            }
        }
    }
}
