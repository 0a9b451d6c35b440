package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Compose's SessionMutex.withSessionCancellingPrevious: starts a session from [factory], cancels and
 * joins the one held in [current], runs [session] until cancelled, then clears [current] if still its own.
 */
class SessionSwitchTask(
  private val factory: (CoroutineScope) -> Any?,
  private val current: AtomicReference<Any?>,
  private val session: suspend (Any?) -> Nothing,
) : suspend (CoroutineScope) -> Nothing {
  override suspend fun invoke(scope: CoroutineScope): Nothing {
    val entry = Pair(scope.coroutineContext.job, factory(scope))
    ((current.getAndSet(entry) as Pair<*, *>?)?.first as Job?)?.cancelAndJoin()
    try {
      session(entry.second)
    } finally {
      current.compareAndSet(entry, null)
    }
  }
}
