package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs a keyed load again every [interval] ms while the screen is started. */
class PeriodicLoad(
    private val interval: Long,
    private val loader: suspend () -> Any?,
    private val key: String,
    private val state: MutableState2<Any?>,
    private val session: SessionManager,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            ApiRequestCoroutine.load(loader, key, state, session)
            delay(interval)
        }
    }
}
