/*
 * Holds two suspend loops. The first creates a device pairing, publishes it, and polls until a
 * login result arrives; when it fails, it records the error, waits, and bumps attemptState. The
 * second watches a settings URI and passes the current animator duration scale to onRefresh on
 * each change. The observer stays registered only while its loop runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun syncPairing(
    api: ApiClient,
    request: PairingRequest,
    onAuthenticated: (LoginResult) -> Unit,
    pairingState: MutableState2<PairingResult?>,
    errorState: MutableState2<Throwable?>,
    attemptState: IntQueue
) {
    pairingState.value = null
    try {
        val result = api.createPairing(request)
        pairingState.value = result
        errorState.value = null
        // A short or zero poll interval is raised to one second: 500 becomes 1000, while 3000
        // stays 3000.
        val interval = result.pollInterval.coerceAtLeast(1000L)
        while (true) {
            delay(interval)
            // A retryable poll failure counts as "not yet paired"
            val poll = try {
                api.pollPairing(result.code)
            } catch (e: RetryableException) {
                null
            }
            if (poll != null) {
                onAuthenticated(poll)
                return
            }
        }
    } catch (e: Exception) {
        // Rethrowing keeps a cancellation from being treated as a failed attempt with its error
        // and wait.
        if (e is CancellationException) throw e
        if (e is UpdateException) {
            // A vanished pairing is retried at once, with no error shown and no wait.
            if (e.errorMessage == "not_found") {
                attemptState.setValue(attemptState.getIntValue() + 1)
                return
            }
            errorState.value = e
            // Wait the delay the server asked for, in seconds, or 15 s by default
            val backoff = if (e.httpStatus > 0) e.httpStatus * 1000L else 15000L
            delay(backoff)
            attemptState.setValue(attemptState.getIntValue() + 1)
        } else {
            errorState.value = e
            // Any other failure waits a fixed five seconds before the attempt count rises.
            delay(5000L)
            attemptState.setValue(attemptState.getIntValue() + 1)
        }
    }
}

suspend fun syncContent(
    resolver: ContentResolver,
    uri: Uri,
    observer: SettingsObserver,
    collector: ChangeChannel,
    context: Context,
    onRefresh: suspend (Float) -> Unit
) {
    // The observer is registered before the loop starts, and the finally block unregisters it even
    // on cancellation or when onRefresh throws.
    resolver.registerContentObserver(uri, false, observer)
    try {
        val cw = ContentWatcher(collector)
        while (cw.awaitChange()) {
            cw.reset()
            val scaleState = AnimatorScale.state
            // The scale falls back to 1.0 when the global setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            onRefresh(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
