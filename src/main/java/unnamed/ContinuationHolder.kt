package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A one-shot result that a coroutine awaits; the first [complete] sets it. */
class ContinuationHolder {
    private val result = CompletableDeferred<Any?>()

    suspend fun await(): Any? = result.await()

    fun complete(value: Any?): Boolean = result.complete(value)
}
