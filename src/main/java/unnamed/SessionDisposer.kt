package unnamed

import androidx.compose.ui.text.InternalTextApi
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs an input-method session: text input starts, and stops when the session is cancelled. */
@OptIn(InternalTextApi::class)
class SessionDisposer(private val owner: ViewLifecycleCollector) : suspend (Any?) -> Nothing {
  override suspend fun invoke(session: Any?): Nothing = suspendCancellableCoroutine { continuation ->
    owner.lifecycleState.startInput()
    continuation.invokeOnCancellation { owner.lifecycleState.stopInput() }
  }
}
