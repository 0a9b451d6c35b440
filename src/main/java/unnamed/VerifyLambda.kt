package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for [serverUrl]'s identity: mode 0 suspends until it is verified (returns true), mode 1
 * returns [SessionManager.waitForIdentity].
 */
class VerifyLambda(
    private val session: SessionManager,
    private val serverUrl: String,
    completion: Continuation<Any?>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> {
            session.verifyState.first { it == serverUrl && session.isVerifiedFor(serverUrl) }
            true
        }
        else -> session.waitForIdentity(serverUrl)
    }
}
