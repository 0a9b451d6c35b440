package unnamed

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlinx.coroutines.CancellationException

/**
 * A keyed screen load. The state starts with the data last loaded under the key (or Loading), then [loader] runs
 * whenever the key changes: a failure shows only while nothing has loaded, and a 401 goes to the session.
 */
@Composable
fun rememberLoad(key: String, loader: suspend () -> Any?): MutableState2<Any?> {
    val session = LocalSessionManager.current
    val state = remember { MutableStateFactory.mutableStateOf<Any?>(LoadCache.get(key)?.let { Loaded(it) } ?: Loading) }
    LaunchedEffect(key) {
        // Only an error is reset to Loading; a Loaded value stays visible while reloading.
        if (state.value is LoadError) state.value = Loading
        runLoad(loader, key, state, session)
    }
    return state
}

/**
 * One load, the steps of ApiRequestCoroutine.load: the result is cached under [key], then shown when it differs; a
 * 401 clears the session's token, other failures show only while nothing has loaded.
 */
private suspend fun runLoad(loader: suspend () -> Any?, key: String, state: MutableState2<Any?>, session: SessionManager) {
    try {
        val result = loader()
        LoadCache.store(result, key)
        if ((state.value as? Loaded)?.data != result) state.value = Loaded(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("EldaVan", "load failed: $key", e)
        if (e is ApiException && e.status == 401) {
            session.clearToken()
        } else if (state.value !is Loaded) {
            state.value = LoadError(e)
        }
    }
}

/** rememberLoad under the list screens' name. */
@Composable
fun loadState(key: String, loader: suspend () -> Any?): MutableState2<Any?> = rememberLoad(key, loader)
