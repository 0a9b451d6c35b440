package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A suspend block run in a coroutine scope, chosen by kind. Kind 3 runs [block] under the
 * coordinator's mutex after cancelling the block it replaces, so only the newest one runs.
 */
class ScopedBlock(
    private val coordinator: SearchCoordinator,
    private val block: UnaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { mutate(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]
        val pending = coordinator.pendingJob
        while (true) {
            val previous = pending.get() as Job?
            if (pending.compareAndSet(previous, job)) {
                previous?.cancel()
                break
            }
        }
        val mutex = coordinator.holder
        mutex.lock()
        try {
            return suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(cont) }
        } finally {
            pending.compareAndSet(job, null)
            mutex.unlock()
        }
    }
}
