package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext

/**
 * The video player for [route], for the PlayerRoute branch of SignedInContent once this compiles: a PlaybackManager
 * that opens the title (details, tracks by the language preferences, resume position: PreferencesSync) and ends its
 * session when the screen goes, drawn by PlayerScreenContent with the screen's state: the overlay (shown at first),
 * the open panel, the last key time and a pending seek. In the credits the next episode is offered; at the end it
 * plays on after its countdown. Back leaves the player.
 */
@Composable
fun PlayerScreen(route: PlayerRoute) {
    val context = LocalContext.current
    val sessionManager = LocalSessionManager.current
    val appState = LocalAppState.current
    val scope = rememberCoroutineScope()
    val manager = remember(route) { PlaybackManager(context, sessionManager.apiClient(), sessionManager.store, scope) }
    LaunchedEffect(manager) { PreferencesSync(manager, route.parentId, null, false, route.id).invoke(this) }
    DisposableEffect(manager) {
        onDispose {
            manager.currentSource()?.let { manager.stopSession(it.id, null) }
            (manager.player as ExoPlayerWrapper).exoPlayer.release()
        }
    }
    val overlayVisible = remember(route) { StateHolder<Any?>(true) }
    val dialog = remember(route) { StateHolder<Any?>(null) }
    val controlsVisible = remember(route) { StateHolder<Any?>(false) }
    val pendingSeek = remember(route) { StateHolder<Any?>(null) }
    val lastKeyAt = remember(route) { StartMarker(System.currentTimeMillis()) }
    val endedAt = remember(route) { StartMarker(System.currentTimeMillis()) }
    val request = remember(route) { PlaybackRequest(route.id, route.parentId, true, null, 0) }
    rememberPosition(manager)
    val status = manager.statusState.collectAsState().value
    // The manager's states are flows: reading them here recomposes the screen when they change.
    manager.isLoadingState.collectAsState().value
    manager.currentTrackState.collectAsState().value
    manager.overrideTrackState.collectAsState().value
    val segment = manager.currentSegment()
    val next = manager.nextEpisodeState.collectAsState().value
    val credits = segment?.type == "credits"
    val autoSkipIntro = sessionManager.store.prefs.getBoolean("skip_intro", false)
    val back = object : Callback<Any?> {
        override fun invoke(): Any? = appState.back()
    }
    val skip = object : Callback<Any?> {
        override fun invoke(): Any? = segment?.let { manager.seekTo(it.endMs) }
    }
    val playNext = object : Callback<Any?> {
        override fun invoke(): Any? = next?.let { RequestCallback(appState, request, 5).a(it) }
    }
    // The next-episode prompt counts down from when it shows: the end, or the credits with a next episode.
    LaunchedEffect(status, credits && next != null) { if (status == PlayingState || (credits && next != null)) endedAt.setTime(System.currentTimeMillis()) }
    // The hidden overlay takes the seek bar's focus with it: the screen's root (its keys) takes the focus back.
    val rootFocus = remember(route) { FocusRequester() }
    LaunchedEffect(overlayVisible.value) { if (overlayVisible.value != true) rootFocus.requestFocus() }
    CompositionLocalProvider(LocalPlayerDialog provides dialog) {
        Box(Modifier.focusRequester(rootFocus), propagateMinConstraints = true) {
            PlayerScreenContent(
                segment?.type == "intro" && !autoSkipIntro, manager, sessionManager.store,
                next?.let { MediaItem2(it.id, it.type, it.title, it.episodeNumber) }, back, true, status, credits,
                controlsVisible, overlayVisible, dialog, skip, lastKeyAt, pendingSeek, appState,
                MaterialTheme.LOCAL_PALETTE.current, SettingsKey.LOCAL.current, request,
                overlayVisible.value == true, playNext, endedAt, credits && next != null,
            ).content(Composer.of(currentComposer), 0)
        }
    }
}
