/*
 * Fills the search screen's lazy grid from two states. It reads the media results first and adds
 * one card per item. It then adds the music sections when the music state holds search matches.
 * The key prefixes ("result:", "m:artist:", "m:album:", "m:track:") keep entries of different
 * sections from clashing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.R

/**
 * Merged lambda class of the search results grid (selector 17): the matching items, then the music matches under
 * their headers: artists (Enter opens the artist), albums (the album) and at most 12 tracks (their album).
 */
class RecentResults(
    private val results: State<*>,
    private val appState: AppState,
    private val music: State<*>,
    @Suppress("UNUSED_PARAMETER") selector: Byte,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val grid = (p1 as LazyBuilder).real
        // The results state must hold a List; entries that are not MediaItem are dropped.
        val items = (results.value as List<*>).filterIsInstance<MediaItem>()
        grid.items(items.size, key = { "result:" + items[it].id }) { index ->
            mediaCard(items[index]) { appState.openItem(items[index]) }
        }
        // The music sections appear only when the music state holds a SearchError, the type the
        // matches arrive in; any other value ends the grid after the media cards.
        val found = music.value as? SearchError ?: return Unit
        if (found.artists.isNotEmpty()) {
            // Each header is added only when its list has entries, so an empty section leaves no
            // title behind.
            header(grid, "m:artists:title", R.string.music_artists_found)
            for (artist in found.artists) {
                row(grid, "m:artist:" + artist.id, artist.name) { appState.navigate(ArtistRoute(artist.id)) }
            }
        }
        if (found.albums.isNotEmpty()) {
            header(grid, "m:albums:title", R.string.music_albums)
            // Albums are ordinary one-cell cards, while artist and track rows span the full line.
            grid.items(found.albums.size, key = { "m:album:" + found.albums[it].id }) { index ->
                val album = found.albums[index]
                showAlbumCard(album, "m:album:" + album.id) { appState.navigate(AlbumRoute(album.id, false)) }
            }
        }
        if (found.found.isNotEmpty()) {
            header(grid, "m:tracks:title", R.string.music_tracks_found)
            // Only the first 12 tracks are shown; 30 matches give 12 rows.
            for (track in found.found.take(12)) {
                // A null title or artist is left out, giving "Song · Band" or just "Song".
                val label = listOfNotNull(track.title, track.artist).joinToString(" · ")
                // A track without an album id does nothing when clicked.
                row(grid, "m:track:" + track.id, label) { track.albumId?.let { appState.navigate(AlbumRoute(it, false)) } }
            }
        }
        return Unit
    }

    /**
     * Spanning maxLineSpan puts the header on its own line across every column.
     */
    private fun header(grid: LazyGridScope, key: String, title: Int) =
        grid.item(key, span = { GridItemSpan(maxLineSpan) }) {
            Text(stringResource(title), TextStyles.Body, UiTokens.textPrimary, Modifier.padding(top = 24.dp))
        }

    /**
     * The same key serves as the grid item key and as the focus key of the row.
     */
    private fun row(grid: LazyGridScope, key: String, label: String, onClick: () -> Unit) =
        grid.item(key, span = { GridItemSpan(maxLineSpan) }) { musicRow(key, label, onClick) }
}

/** A one-line focusable row of the music matches. */
@Composable
private fun musicRow(key: String, label: String, onClick: () -> Unit) =
    Text(
        label, TextStyles.Body, UiTokens.textPrimary,
        Modifier.fillMaxWidth().focusCard(key, radius = 10.dp, onClick = onClick).clip(UiTokens.cardShape)
            .background(UiTokens.cardBackground).padding(horizontal = 18.dp, vertical = 12.dp),
        1,
    )
