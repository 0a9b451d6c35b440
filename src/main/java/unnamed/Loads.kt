package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * A keyed screen load. The state starts with the data last loaded under the key (or Loading), then [loader] runs
 * whenever the key changes: a failure shows only while nothing has loaded, and a 401 goes to the session.
 */
@Composable
fun rememberLoad(key: String, loader: suspend () -> Any?): MutableState2<Any?> {
    val session = LocalSessionManager.current
    val state = remember(key) { MutableStateFactory.mutableStateOf<Any?>(LoadCache.get(key)?.let { Loaded(it) } ?: Loading) }
    LaunchedEffect(key) {
        // Only an error is reset to Loading; a Loaded value stays visible while reloading.
        if (state.value is LoadError) state.value = Loading
        ApiRequestCoroutine.load(loader, key, state, session)
    }
    return state
}

/** rememberLoad under the list screens' name. */
@Composable
fun loadState(key: String, loader: suspend () -> Any?): MutableState2<Any?> = rememberLoad(key, loader)
