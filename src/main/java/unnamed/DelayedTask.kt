package unnamed

import android.content.Context
import dev.eldavan.tv.EldaVanApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The session task launched when the app stops: after [delayMs], if the same server and user are
 * still signed in, syncs the Watch Next row.
 */
class DelayedTask(
    private val delayMs: Long,
    private val context: Context,
    private val server: String,
    private val sessionId: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val session = (context.applicationContext as EldaVanApp).apiClient()
        if (session.getServer() != server || session.getSessionId() != sessionId) return
        val api = session.buildClient() ?: return
        WatchNextSync.sync(context, api, server)
    }
}
