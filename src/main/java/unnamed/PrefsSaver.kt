/*
 * Returns Unit at once while the network call runs later in scope, so the two states are the only
 * way the caller learns the outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Saves edited device preferences: shows them at once through [pending], PUTs them, and on failure
 * puts back [prefs] and sets [failed].
 */
class PrefsSaver(
    private val prefs: DevicePreferences,
    private val scope: CoroutineScope,
    pending: ReadableState<*>,
    failed: ReadableState<*>,
    private val session: SessionManager,
    selector: Byte,
) : ArgCallback {
    @Suppress("UNCHECKED_CAST")
    private val pending = pending as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    private val failed = failed as MutableState<Any?>

    override fun invoke(p1: Any?): Any? {
        val next = p1 as DevicePreferences
        pending.value = next
        failed.value = false
        scope.launch {
            try {
                session.apiClient().updatePreferences(next)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown, so a cancelled scope neither reports failure nor
                // restores the old preferences.
                throw e
            } catch (e: Exception) {
                // Rolls back to the preferences captured at construction, not to whatever pending
                // held before this call.
                pending.value = prefs
                failed.value = true
            }
        }
        return Unit
    }
}
