/*
 * Builds the YouTube tab and its search screen. The tab loads the status in a LaunchedEffect and
 * shows a header above a six-column grid of the offered songs. It passes its fresh, reloads and
 * error holders to that header. The search screen pairs an on-screen keyboard with a list of
 * results. On both screens a chosen song becomes an album through MusicPlaybackManager.toAlbum,
 * plays from index 0 and opens QueueRoute for that album.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.R
import java.util.concurrent.CancellationException
import unnamed.UiTokens as Dimens

/**
 * The YouTube tab (YoutubeRoute): its header (HomeScreenLambda kind 1: Search, Refresh, the sign-in block and the
 * intro) over the songs the status offers; a song plays and opens now playing. The status loads again on Refresh and
 * after an account link completes.
 */
@Composable
fun showYoutube() {
    val api = LocalSession.current.api
    val appState = LocalAppState.current
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // fresh is passed to fetchYoutubeStatus for a single load. It is reset to false after every
    // attempt, whether that attempt succeeded or failed.
    val fresh = remember { StateHolder<Any?>(false) }
    val reloads = remember { IntQueue(0) }
    val error = remember { StateHolder<Any?>(null) }
    val status = remember { StateHolder<Any?>(null) }
    // The effect restarts, cancelling any load still running, when the reload counter changes or
    // when the count of completed account links changes.
    LaunchedEffect(reloads.getIntValue(), LinkEvents.completedCount.get()) {
        try {
            status.value = MusicSupport.fetchYoutubeStatus(api, fresh.value == true)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On other failures status keeps its last value, and only error is set.
            error.value = e
        }
        fresh.value = false
    }
    // This is null until the first load succeeds, and the grid shows no items until then.
    val state = status.value as YoutubeStatus?
    Column(
        Modifier.fillMaxSize().background(Dimens.screenBackground).padding(Dimens.pad, 56.dp, 64.dp, 0.dp),
        verticalArrangement = Arrangement.spacedBy(28.dp),
    ) {
        HomeScreenLambda(state, appState, api, fresh, reloads, error).invoke(this, Composer.of(currentComposer), 0)
        LazyVerticalGrid(
            columns = GridCells.Fixed(6),
            contentPadding = PaddingValues(bottom = 64.dp),
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalArrangement = Arrangement.spacedBy(28.dp),
        ) {
            // Items are keyed by videoId so they keep their identity across reloads. The lazy grid
            // rejects duplicate keys, so a status listing one videoId twice would fail here.
            items(state?.items ?: emptyList(), key = { it.videoId }) { song ->
                val album = MusicPlaybackManager.toAlbum(song)
                // The yt:song: prefix keeps this card's focus key apart from the search screen's
                // yt:result: keys for the same video.
                showAlbumCard(album, "yt:song:" + song.videoId) {
                    MusicPlaybackManager.play(context, api, album, 0, true, null)
                    navigator.navigate(QueueRoute(album.id, false, -1))
                }
            }
        }
    }
}

/** The YouTube search (YoutubeSearchRoute): the on-screen keyboard types the query, a result plays. */
@Composable
fun showYoutubeSearch() {
    val api = LocalSession.current.api
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<YoutubeTrack>>(emptyList()) }
    // Each keystroke changes query and restarts this effect, cancelling the previous search. A
    // blank or whitespace-only query clears the results without sending a request.
    LaunchedEffect(query.value) {
        val q = query.value.trim()
        results.value = if (q.isEmpty()) emptyList() else try {
            MusicSupport.searchYoutube(api, q)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed search shows an empty list rather than an error.
            emptyList()
        }
    }
    Row(
        Modifier.fillMaxSize().background(Dimens.screenBackground).padding(Dimens.pad, 56.dp, 64.dp, 48.dp),
        horizontalArrangement = Arrangement.spacedBy(40.dp),
    ) {
        Column(Modifier.width(420.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            Label(query.value.ifEmpty { stringResource(R.string.yt_search) }, TextStyles.Title, maxLines = 1)
            // The keyboard writes each new string straight into query.
            SearchScreen.keyboard(query.value, UnaryFunction { query.value = it as String }, Composer.of(currentComposer), 0)
        }
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(results.value, key = { it.videoId }) { song ->
                ListRow(song.title, song.artist, false, "yt:result:" + song.videoId, false) {
                    val album = MusicPlaybackManager.toAlbum(song)
                    MusicPlaybackManager.play(context, api, album, 0, true, null)
                    navigator.navigate(QueueRoute(album.id, false, -1))
                }
            }
        }
    }
}
