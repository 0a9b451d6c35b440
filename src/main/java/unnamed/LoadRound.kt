package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

/**
 * One round of a periodic load: fetches, caches the result under [key] and shows it as [Loaded] when it changed.
 * A 401 signs out; other errors show only while nothing has loaded.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> updateQueuePosition(fetch: suspend () -> T, key: String, state: MutableState2<T>, session: SessionManager) {
    val shown = state as MutableState2<Any?>
    try {
        val result = fetch()
        LoadCache.store(result, key)
        if ((shown.value as? Loaded)?.data != result) shown.value = Loaded(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("EldaVan", "load failed: $key", e)
        if (e is ApiException && e.status == 401) {
            SessionEvents.onUnauthorized()
            session.clearToken()
        } else if (shown.value !is Loaded) {
            shown.value = LoadError(e)
        }
    }
}
