/*
 * Loads the account holder and publishes its tracks. It then fetches language preferences and
 * merges the track lists into primary and secondary state. Finally it derives a refresh delay and
 * calls refreshAfter under the refresh mutex. A non-null tag also launches two tasks in the given
 * scope. Exceptions other than cancellation go to reportError, and cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreferencesSync(
    private val viewModel: PlaybackManager,
    private val tag: String?,
    private val intervalMillis: Long?,
    private val ignoreServerDelay: Boolean,
    private val sessionKey: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel
        try {
            val holder = current.runRequest(AccountRequest(current, sessionKey, null, 6))
            current.holderState.value = holder
            if (tag != null) {
                // Both tasks are launched in scope and not awaited, so invoke continues at once.
                scope.launch(block = ManagerTask(current, tag, null, 11))
                scope.launch(block = ManagerKeyedTask(current, sessionKey, tag, null, 18))
            }
            val section = holder.tracks()
            current.tracksState.value = section

            // Falls back to empty preferences when the request fails
            val response = runCatching {
                current.api.get("/api/v1/me/preferences", PreferencesResponse.serializer(), false) as PreferencesResponse
            }
            // Cancellation must propagate, and any other failure falls through to the empty
            // default.
            response.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            current.languagePreferences = response.getOrDefault(PreferencesResponse())

            // Merge all settings
            val list = section?.list ?: emptyList()
            val other = section?.other ?: emptyList()
            val merged = Merger.merge(list, other, MediaTypes.fromPreferences(current.languagePreferences))
            current.primaryState.value = merged.primary
            current.secondaryState.value = merged.secondary

            // Resolve delay
            var value: Long = 0
            // An explicit interval wins. Otherwise the server policy applies unless it is ignored,
            // missing or disabled, and those cases leave 0.
            if (intervalMillis != null) {
                value = intervalMillis
            } else if (!ignoreServerDelay) {
                val policy = holder.refreshPolicy
                if (policy != null && !policy.disabled) value = policy.intervalMillis
            }
            val longValue = value
            // Only a server-derived delay above one minute is published. For example, 90000 stays
            // 90000 and 30000 becomes null.
            val value2: Long? = if (intervalMillis != null || ignoreServerDelay) {
                null
            } else {
                if (longValue > 60_000L) longValue else null
            }
            current.refreshDelayState.value = value2

            val mutex = current.refreshMutex
            // The lock is held across refreshAfter, so other holders of refreshMutex cannot run
            // alongside this scheduling.
            mutex.lock()
            try {
                current.refreshAfter(longValue)
            } finally {
                mutex.unlock()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val event = ErrorEvent(e)
            current.reportError(event)
        }
    }
}
