package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Effects of the screensaver, chosen by kind. Kind 1 (the dream, keyed once): loads the scene into
 * AppFlags and refreshes it whenever its ttlSeconds run out.
 */
class ev1(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : w01 {
    override fun i(a: Any?, b: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val session = target as SessionManager
        while (true) {
            val client = session.buildClient()
            val scene = if (client != null) AppFlags.refresh(client, false) else null
            delay((scene?.ttlSeconds ?: 300) * 1000L)
        }
    }
}
