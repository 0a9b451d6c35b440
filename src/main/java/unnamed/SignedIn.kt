@file:JvmName("SignedIn")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The signed-in main content (ProgressIndicator.Content): the screen of the navigation state's top route, with the
 * screen state kept for the session and the navigator and dispatcher the screens open routes through. Home for
 * MainRoute, the music pages for theirs, the details for DetailRoute and a person's page for Person.
 */
@Composable
fun SignedInContent() {
    val appState = LocalAppState.current
    CompositionLocalProvider(
        LocalHomeStore provides remember { HomeStore() },
        LocalNavigator provides remember { Navigator(appState) },
        LocalActionDispatcher provides remember { ActionDispatcher(appState) },
    ) {
        when (val route = appState.b().route) {
            MainRoute.instance -> HomeScreen()
            is AlbumRoute -> showPlaylistOrAlbum(route)
            is ArtistRoute -> showArtist(route)
            is QueueRoute -> showNowPlaying(route)
            is DetailRoute -> DetailScreen(route)
            is Person -> personScreen(route)
        }
    }
}

/** The root's busy mark at its top end (ProgressIndicator.Indicator), while the server's identity is checked. */
@Composable
fun BusyIndicator(modifier: Modifier) {
    androidx.compose.foundation.layout.Box(modifier.size(20.dp).border(2.dp, Color.White.copy(alpha = 0.6f), CircleShape))
}
