@file:JvmName("SignedIn")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The signed-in main content (ProgressIndicator.Content): the screen of the navigation state's top route, with the
 * screen state kept for the session and the navigator and dispatcher the screens open routes through. The main
 * navigation (MainNav: Home, the libraries, My list, My library) for MainRoute, search, settings, live TV and music
 * for theirs (the remote's Search, Settings, Guide and Music keys or the navigation's chips open them), the music
 * pages and the YouTube tab for theirs, the details for DetailRoute, a person's page for Person, a surface page for
 * OpenSurface and the video player for PlayerRoute; Back returns to the screen below. Once per signed-in start the
 * session is synced (GET /me; a 401 signs out).
 */
@Composable
fun SignedInContent() {
    val appState = LocalAppState.current
    val session = LocalSessionManager.current
    val context = LocalContext.current.applicationContext
    LaunchedEffect(session) { deviceSyncSession(session, context, appState) }
    CompositionLocalProvider(
        LocalHomeStore provides remember { HomeStore() },
        LocalNavigator provides remember { Navigator(appState) },
        LocalActionDispatcher provides remember { ActionDispatcher(appState) },
    ) {
        // Back closes the screen on top (screens with a back of their own take it first).
        BackHandler(appState.screens.size > 1) { appState.back() }
        Box(Modifier.fillMaxSize().onKeyEvent { it.type == KeyEventType.KeyDown && openByKey(appState, it.key) }) {
        when (val route = appState.b().route) {
            MainRoute.instance -> MainNav()
            SearchRoute -> SearchScreen.searchScreen(0, Composer.of(currentComposer))
            SettingsRoute -> SettingsComponents.SettingsScreen(0, Composer.of(currentComposer))
            is AlbumRoute -> showPlaylistOrAlbum(route)
            is ArtistRoute -> showArtist(route)
            is QueueRoute -> showNowPlaying(route)
            MusicRoute -> showMusicHome()
            YoutubeRoute -> showYoutube()
            YoutubeSearchRoute -> showYoutubeSearch()
            LiveRoute -> LiveTvKt.renderLiveScreen(0, Composer.of(currentComposer))
            is TvState -> LiveTvScreens.renderTvScreen(route, Composer.of(currentComposer), 0)
            is DetailRoute -> DetailScreen(route)
            is Person -> personScreen(route)
            is OpenSurface -> SurfacePage(route)
            is PlayerRoute -> PlayerScreen(route)
        }
        }
    }
}

/** The remote's Search, Settings, Guide and Music keys open their screens (once each on the stack; Guide as the modules allow). */
private fun openByKey(appState: AppState, key: Key): Boolean {
    val route = when (key) {
        Key.Search -> SearchRoute
        Key.Settings -> SettingsRoute
        // Live TV only where the server's modules have it (unknown until GET /modules answers).
        Key.Guide -> if (ModuleRepository.hasLiveTvModules == false) return false else LiveRoute
        Key.Music -> MusicRoute
        else -> return false
    }
    if (appState.b().route != route) appState.navigate(route)
    return true
}

/** The root's busy mark at its top end (ProgressIndicator.Indicator), while the server's identity is checked. */
@Composable
fun BusyIndicator(modifier: Modifier) {
    androidx.compose.foundation.layout.Box(modifier.size(20.dp).border(2.dp, Color.White.copy(alpha = 0.6f), CircleShape))
}
