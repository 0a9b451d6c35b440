package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dev.eldavan.tv.R
import java.util.Locale
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import unnamed.UiTokens as Dimens

// The API calls, models and parts of the music screens (MusicScreens.kt).

/** The session's API client and signed-in account, as the music screens read them from LocalSession. */
val SessionManager.api: ApiClient get() = api()
val SessionManager.account: UserSession? get() = getSession()

suspend fun ApiClient.recentAlbums(): List<Album> = getRecentMusic()

suspend fun ApiClient.playlists(): List<Album> = getPlaylists()

suspend fun ApiClient.albums(cursor: String?, limit: Int): AlbumPage = getAlbums(cursor, limit)

suspend fun ApiClient.getPlaylist(id: String): Playlist = fetchPlaylist(this, id, true)

/** An album page or playlist from the server; its tracks have no stream URL: they play from the queue's items. */
suspend fun loadAlbum(session: SessionManager, route: AlbumRoute): Album {
    val detail = if (route.isPlaylist) fetchPlaylist(session.api, route.id, false) else session.api.getAlbum(route.id)
    val tracks = detail.tracks.map {
        Track(it.id, "", it.title, detail.imageUrl, it.duration, null,
            detail.title, detail.artist.name).apply { disc = it.disc }
    }
    return Album(detail.id, detail.title, Artwork(detail.imageUrl, 1), tracks.size, 0L, null, tracks).apply { artist = detail.artist }
}

suspend fun loadArtist(session: SessionManager, route: ArtistRoute): Artist =
    session.api.get("/api/v1/music/artists/" + ApiClient.urlEncode(route.id), Artist.serializer())

/** The now-playing screen's album: queue routes read the player instead; the collection playing is not loaded again. */
suspend fun loadQueueAlbum(isQueue: Boolean, route: QueueRoute, session: SessionManager): Album? {
    if (isQueue) return null
    Player.collection()?.takeIf { it.id == route.id }?.let { return it }
    return loadAlbum(session, AlbumRoute(route.id, route.isPlaylist))
}

/** The YouTube songs offered on the music home, each as a one-track album ("yt:" id); none when not offered. */
suspend fun loadYoutubePlaylists(enabled: Boolean, api: ApiClient): List<Album> =
    if (!enabled) emptyList() else MusicSupport.fetchYoutubeStatus(api, false).items.map { MusicPlaybackManager.toAlbum(it) }

/** The album whose server queue was started from its now-playing screen, until that screen follows the queue. */
private var queueStartedFor: String? = null

/**
 * Starts the route's album or playlist from its track id or index: as a server queue, whose items carry the stream URLs
 * (the screen then follows the queue), played directly for "yt:" albums. A negative index leaves the album playing.
 */
fun startPlayback(isQueue: Boolean, session: SessionManager, route: QueueRoute, album: Album, context: Context, navigator: Navigator, store: ScreenStore) {
    if (isQueue) return
    var index = route.trackId?.let { id -> album.tracks.indexOfFirst { it.id == id }.takeIf { it >= 0 } } ?: route.startIndex
    if (index < 0 && Player.collection()?.id == album.id) return
    if (index < 0) index = 0
    val api = session.api
    val track = album.tracks.getOrNull(index)
    if (track == null || album.id.startsWith("yt:")) {
        MusicPlaybackManager.play(context, api, album, index, true, null)
        return
    }
    val kind = if (route.trackId != null) "track" else if (route.isPlaylist) "playlist" else "album"
    val id = if (kind == "track") track.id else album.id
    MusicPlaybackManager.loadQueue(context, api, null, kind, id, if (kind == "track") null else track.id, null,
        { queueStartedFor = album.id }, null)
}

/** Once the queue started from this album plays, the queue's now-playing screen takes this one's place. */
fun followPlayer(playingId: String?, album: Album, navigator: Navigator) {
    if (playingId == null || !playingId.startsWith("queue:") || queueStartedFor != album.id) return
    queueStartedFor = null
    navigator.back()
    navigator.navigate(QueueRoute(playingId, false))
}

/** The now-playing screen of what plays now: the album's, or the queue's ("queue:" ids); a negative start keeps playing. */
fun Navigator.openQueue(album: Album) = navigate(QueueRoute(album.id, false, -1))

fun Navigator.openYoutubeMusic() = navigate(YoutubeRoute)

/** Reloads the first albums page each time the screen resumes after the first, adding albums not yet listed. */
suspend fun refreshOnResume(lifecycle: Lifecycle, albums: SnapshotStateList<Album>, api: ApiClient) {
    var first = true
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        if (first) {
            first = false
            return@repeatOnLifecycle
        }
        val page = runCatching { api.albums(null, 60) }.getOrNull() ?: return@repeatOnLifecycle
        val known = albums.mapTo(HashSet()) { it.id }
        albums.addAll(0, page.items.filter { it.id !in known })
    }
}

/** Calls [loadMore] whenever the grid shows one of its last 12 items, once per item count. */
suspend fun loadMoreNearEnd(state: LazyGridState, loadMore: suspend () -> Unit) {
    snapshotFlow {
        val info = state.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
        if (info.totalItemsCount > 0 && last >= info.totalItemsCount - 12) info.totalItemsCount else -1
    }.distinctUntilChanged().filter { it >= 0 }.collect { loadMore() }
}

/** Fades the top [height] dp of the content to the background while [showTop] holds. */
fun Modifier.fadingEdges(height: Float, showTop: () -> Boolean): Modifier =
    drawWithContent {
        drawContent()
        if (showTop()) {
            drawRect(Brush.verticalGradient(listOf(Dimens.screenBackground, Color.Transparent), 0f, height.dp.toPx()),
                size = androidx.compose.ui.geometry.Size(size.width, height.dp.toPx()))
        }
    }

private fun LazyGridScope.header(text: @Composable () -> String) =
    item(span = { GridItemSpan(maxLineSpan) }) { Label(text(), TextStyles.section.real, maxLines = 1) }

/** The music home: the now-playing bar, recent albums, playlists, the YouTube tab and songs, then all albums. */
fun LazyGridScope.musicHomeItems(recent: List<Album>, youtube: List<Album>, albums: SnapshotStateList<Album>, ytEnabled: Boolean,
    navigator: Navigator, playlists: MutableState2<Any?>) {
    item(span = { GridItemSpan(maxLineSpan) }) { Player.collection()?.let { showNowPlayingBar(it) } }
    // Without the now-playing bar (which takes the focus), the first card of the first row does.
    val lists = (playlists.value as? LoadState.Success)?.value as List<Album>? ?: emptyList()
    val first = if (Player.collection() != null) null else recent.firstOrNull() ?: lists.firstOrNull()
    if (recent.isNotEmpty()) {
        header { stringResource(R.string.music_recent) }
        items(recent, key = { "r:" + it.id }) { showAlbumCard(it, "music:r:" + it.id, it === first) { navigator.navigate(AlbumRoute(it.id, false)) } }
    }
    if (lists.isNotEmpty()) {
        header { stringResource(R.string.music_playlists) }
        items(lists, key = { "p:" + it.id }) { showAlbumCard(it, "music:p:" + it.id, it === first) { navigator.navigate(AlbumRoute(it.id, true)) } }
    }
    if (ytEnabled) {
        item(span = { GridItemSpan(maxLineSpan) }) { showYoutubeTab() }
        items(youtube, key = { "y:" + it.id }) { album ->
            val context = LocalContext.current
            val api = LocalSession.current.api
            showAlbumCard(album, "music:y:" + album.id) {
                MusicPlaybackManager.play(context, api, album, 0, true, null)
                navigator.navigate(QueueRoute(album.id, false, -1))
            }
        }
    }
    header { stringResource(R.string.music_albums) }
    items(albums, key = { "a:" + it.id }) { showAlbumCard(it, "music:a:" + it.id) { navigator.navigate(AlbumRoute(it.id, false)) } }
}

/** The artist page: the name, then the artist's albums. */
fun LazyGridScope.artistItems(artist: Artist, route: ArtistRoute, navigator: Navigator) {
    item(span = { GridItemSpan(maxLineSpan) }) { Label(artist.name, TextStyles.Title, maxLines = 1) }
    items(artist.albums, key = { it.id }) { album ->
        showAlbumCard(album, "artist:" + route.id + ":" + album.id, album === artist.albums.first()) {
            navigator.navigate(AlbumRoute(album.id, false))
        }
    }
}

private fun clock(ms: Long) = String.format(Locale.ROOT, "%d:%02d", ms / 60000, ms / 1000 % 60)

/** The album or playlist page: artwork, kind, title, artist and track count, Play and the artist's page, the tracks. */
@Composable
fun AlbumDetail(discs: Int, album: Album, settings: UiSettings, navigator: Navigator, route: AlbumRoute, colors: AppColors, context: Context) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(Dimens.screenBackground),
        contentPadding = PaddingValues(Dimens.pad, 56.dp, 64.dp, 64.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Row(Modifier.fillMaxWidth().padding(bottom = 28.dp), horizontalArrangement = Arrangement.spacedBy(40.dp)) {
                Box(Modifier.size(280.dp).clip(Dimens.cardShape).background(Dimens.cardBackground)) {
                    RemoteImage(album.imageUrl, album.id, 720, Modifier.fillMaxSize())
                }
                Column(Modifier.weight(1f)) {
                    // The header (HomeScreenLambda kind 0): kind, title, artist, tracks and length, Play and the artist's page.
                    HomeScreenLambda(route, LocalPosterSettings.current, colors, album, context, LocalAppState.current)
                        .invoke(this, Composer.of(currentComposer), 0)
                }
            }
        }
        itemsIndexed(album.tracks) { index, track ->
            // Numbered within its disc; with several discs the disc number comes first (2-1).
            val number = album.tracks.subList(0, index).count { it.disc == track.disc } + 1
            TrackRowItem(if (discs > 1) "${track.disc}-$number" else "$number", track.title ?: "", clock(track.duration),
                "album:track:$index") { navigator.navigate(QueueRoute(album.id, route.isPlaylist, index)) }
        }
    }
}

@Composable
private fun TrackRowItem(number: String, title: String, trailing: String, key: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().focusCard(key, false, 10.dp, 1.01f, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Label(number, Type.caption, Dimens.mutedText)
        Box(Modifier.weight(1f)) { Label(title, Type.body, maxLines = 1) }
        Label(trailing, Type.caption, Dimens.mutedText)
    }
}

/** rememberAccentColor for an id whose image is not at hand. */
@Composable
fun rememberAccentColor(key: String?): Color = rememberAccentColor(key, null)
