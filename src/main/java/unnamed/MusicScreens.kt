/*
 * Jetpack Compose screens for the music section, each reading the session, navigator, UI settings
 * and screen store from composition locals. Detail screens start a load with rememberLoad under a
 * string key and show an error screen or a bare background until that load succeeds, then provide
 * a colour scheme through LocalColors. The home screen pages albums into a list kept in the screen
 * store, so the list, cursor and scroll position survive leaving and returning. The now-playing
 * screen and bar read the shared Player state on each recomposition and go back once this screen's
 * playback disappears.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import dev.eldavan.tv.R
import java.text.DecimalFormatSymbols
import java.util.concurrent.CancellationException
import unnamed.UiTokens as Dimens

@JvmField
val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator

/**
 * Square artwork card with the title and artist beneath it, each cut to one line; only the artwork
 * box is the focus target, under focusKey.
 */
@Composable
fun showAlbumCard(album: Album, focusKey: String, autoFocus: Boolean = false, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().tvFocusGroup(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // aspectRatio(1f) makes the box as tall as it is wide, so the artwork fills a square grid
        // cell.
        Box(
            modifier = Modifier.focusCard(focusKey, autoFocus, 12.dp, onClick = onClick)
                .fillMaxWidth()
                .aspectRatio(1f)
                .clip(Dimens.cardShape)
                .background(Dimens.cardBackground),
        ) {
            RemoteImage(album.imageUrl, album.id, 0, Modifier.fillMaxSize())
        }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Label(album.title, Type.body, maxLines = 1)
            Label(album.artist.name, Type.caption, Dimens.mutedText, maxLines = 1)
        }
    }
}

/** [showAlbumCard] for the artist page's and the recent albums' Java item content. */
@Composable
fun showTrackItem(album: Album, focusKey: String, autoFocus: Boolean = false, onClick: Callback<*>) =
    showAlbumCard(album, focusKey, autoFocus) { onClick.invoke() }

/**
 * The key prefix keeps a playlist and an album with the same id from sharing a cached load: id
 * "42" gives "playlist:42" or "album:42".
 */
@Composable
fun showPlaylistOrAlbum(route: AlbumRoute) {
    val session = LocalSession.current
    val navigator = LocalNavigator.current
    val settings = LocalUiSettings.current
    val context = LocalContext.current
    val key = (if (route.isPlaylist) "playlist:" else "album:") + route.id
    val state = rememberLoad(key) { loadAlbum(session, route) }
    // The album stays null while loading or after a failure; only a failure shows ErrorScreen, and
    // loading shows the empty background.
    val album = (state.value as? LoadState.Success)?.value as Album?
    if (album == null) {
        val error = (state.value as? LoadState.Error)?.error
        error?.let { ErrorScreen(it) } ?: Box(Modifier.fillMaxSize().background(Dimens.screenBackground))
        return
    }
    val accent = rememberAccentColor(album.id)
    // With dynamic colour on, the scheme is derived from the album's accent colour; either way it
    // is provided to all descendants through LocalColors.
    val colors = if (settings.dynamicColor) colorSchemeFrom(accent) else AppColors.Default
    // Highest disc number among the tracks, 1 when there are none
    val discs = album.tracks.maxOfOrNull { it.disc } ?: 1
    CompositionLocalProvider(LocalColors provides colors) {
        AlbumDetail(discs, album, settings, navigator, route, colors, context)
    }
}

/**
 * Error is checked before the null artist, so a failed load shows ErrorScreen rather than the
 * blank loading background; the grid has six fixed columns with 56 dp top and 64 dp end and bottom
 * padding.
 */
@Composable
fun showArtist(route: ArtistRoute) {
    val session = LocalSession.current
    val navigator = LocalNavigator.current
    val key = "artist:" + route.id
    val state = rememberLoad(key) { loadArtist(session, route) }
    val artist = (state.value as? LoadState.Success)?.value as Artist?
    when {
        state.value is LoadState.Error -> ErrorScreen((state.value as LoadState.Error).error)
        artist == null -> Box(Modifier.fillMaxSize().background(Dimens.screenBackground))
        else -> LazyVerticalGrid(
            columns = GridCells.Fixed(6),
            modifier = Modifier.fillMaxSize().background(Dimens.screenBackground),
            contentPadding = PaddingValues(Dimens.pad, 56.dp, 64.dp, 64.dp),
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalArrangement = Arrangement.spacedBy(28.dp),
        ) {
            artistItems(artist, route, navigator)
        }
    }
}

@JvmName("showEqualizerBars")
@Composable
fun showEqualizerBars(playing: Boolean, color: Color) {
    val settings = LocalUiSettings.current
    // Each bar animates its height fraction from 0.3 to 1 over 520 ms and back, started 0, 180 and
    // 360 ms apart, so the three bars move out of step.
    val transition = rememberInfiniteTransition("bars")
    // Three bars bouncing with staggered delays
    val heights = listOf(0, 180, 360).map { delay ->
        transition.animateFloat(0.3f, 1f, infiniteRepeatable(tween(520, delay, Dimens.barEasing), RepeatMode.Reverse), "bar")
    }
    Row(
        modifier = Modifier.height(18.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        heights.forEach { height ->
            val heightFraction = if (playing && settings.animations) height.value else 0.35f
            Box(Modifier.width(4.dp).fillMaxHeight(heightFraction).clip(Dimens.barShape).background(color))
        }
    }
}

/**
 * Queue routes take their album from the Player's current collection, other routes from the load;
 * playback is started for the album and the screen leaves once that playback ends.
 */
@Composable
fun showNowPlaying(route: QueueRoute) {
    val session = LocalSession.current
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val view = LocalView.current
    val settings = LocalUiSettings.current
    LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val store = LocalScreenStore.current
    val isQueue = route.id.startsWith("queue:")
    val key = (if (route.isPlaylist) "playlist:" else "album:") + route.id
    val state = rememberLoad(key) { loadQueueAlbum(isQueue, route, session) }
    // Set once playback of this screen's collection has been seen
    val started = remember { booleanArrayOf(false) }
    // For a queue route the album is the Player's collection, and only if that collection is
    // itself a queue.
    val album: Album? = if (isQueue) {
        Player.collection()?.takeIf { it.id.startsWith("queue:") }
    } else {
        (state.value as? LoadState.Success)?.value as? Album
    }
    if (album == null) {
        if (isQueue) {
            // Only goes back if playback had already been seen here; on first entry the queue may
            // not exist yet, so the screen waits on black instead.
            if (started[0]) {
                LaunchedEffect(Unit) { navigator.back() }
            }
            Box(Modifier.fillMaxSize().background(Color.Black))
        } else {
            val error = (state.value as? LoadState.Error)?.error
            error?.let { ErrorScreen(it) } ?: Box(Modifier.fillMaxSize().background(Color.Black))
        }
        return
    }
    val albumId = album.id
    // Keyed on album, start index and track, so playback restarts only when one of them changes,
    // not on each recomposition.
    LaunchedEffect(albumId, route.startIndex, route.trackId) {
        startPlayback(isQueue, session, route, album, context, navigator, store)
    }
    val playingId = Player.collection()?.id
    // Runs again each time the Player switches to a collection with a different id.
    LaunchedEffect(playingId) { followPlayer(playingId, album, navigator) }
    // Playback counts only while the Player's collection is this album; otherwise the screen shows
    // black.
    val playback = Player.playback()?.takeIf { Player.collection()?.id == albumId }
    if (playback == null) {
        // Leaves only when playback had started and the Player has no playback at all; while it
        // plays another collection this stays false.
        if (started[0] && Player.playback() == null) {
            LaunchedEffect(Unit) { navigator.back() }
        }
        Box(Modifier.fillMaxSize().background(Color.Black))
        return
    }
    // Marked after playback is confirmed, so a later missing playback means it ended rather than
    // has not begun.
    started[0] = true
    val accent = rememberAccentColor(albumId)
    val colors = if (settings.dynamicColor) colorSchemeFrom(accent) else AppColors.Default
    // The panel's and the queue options' focus targets, and whether the options are placed (down moves to them then).
    val panelFocus = remember { Navigator(navigator.appState) }
    val optionsFocus = remember { Navigator(navigator.appState) }
    val optionsPlaced = remember { StateHolder(false) }
    // Runs once, the first time playback is present, so the panel takes focus on entry and not after each change.
    LaunchedEffect(Unit) { panelFocus.real.requestFocus() }
    val track = playback.currentTrack
    // Only queue routes pass queue state to the panel; album routes pass null.
    val queue = Player.queue()?.takeIf { isQueue }
    CompositionLocalProvider(LocalColors provides colors) {
        // The now-playing panel (NowPlayingScreen kind 0).
        NowPlayingScreen(panelFocus, playback.controller, queue?.state, navigator.appState, optionsPlaced, optionsFocus, album, colors,
            LocalPosterSettings.current, track).invoke(Composer.of(currentComposer), 0)
    }
}

/**
 * Grid state, loaded albums, cursor and done flag live in the screen store and are restored on
 * return, while error and loading are kept per composition; one effect loads the first page, one
 * refreshes on resume and one loads more near the end.
 */
@Composable
fun showMusicHome() {
    val session = LocalSession.current
    val navigator = LocalNavigator.current
    val store = LocalScreenStore.current
    val api = session.api
    // getOrPut reuses the stored state on return, which keeps the previous scroll position.
    val gridState = remember { store.values.getOrPut("grid") { LazyGridState(0, 0) } as LazyGridState }
    val recent = rememberLoad("music:recent") { api.recentAlbums() }
    val playlists = rememberLoad("music:playlists") { api.playlists() }
    val albums = remember { store.values.getOrPut("albums") { SnapshotStateList<Album>() } as SnapshotStateList<Album> }
    // A null cursor requests the first page; done is restored as true only when the stored value
    // is exactly true.
    val cursor = remember { mutableStateOf(store.values["cursor"] as? String) }
    val done = remember { mutableStateOf(store.values["done"] == true) }
    val error = remember { mutableStateOf<Throwable?>(null) }
    val loading = remember { mutableStateOf(false) }
    // Returns at once when done was restored as true, so returning to a fully loaded list does not
    // fetch again.
    LaunchedEffect(Unit) { fetchNextPage(api, albums, store, loading, done, cursor, error) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(Unit) { refreshOnResume(lifecycle, albums, api) }
    LaunchedEffect(gridState) {
        loadMoreNearEnd(gridState) { fetchNextPage(api, albums, store, loading, done, cursor, error) }
    }
    // Empty until the recent albums load, and also when that load fails.
    val recentItems = (recent.value as? LoadState.Success)?.value as List<Album>? ?: emptyList()
    // YouTube Music is offered to admins, and to adult accounts that unlocked it, when the feature is on
    val ytEnabled = LocalSession.current.account?.let { account ->
        (account.role == "admin" || account.role == "adult" && account.parental?.unlocked == true) &&
            FeatureFlags.enabled.value?.contains("downloads.ytmusic") == true
    } ?: false
    // The flag is part of the key, so a change in eligibility starts a separate load instead of
    // reusing the old result.
    val youtube = rememberLoad("music:youtube:$ytEnabled") { loadYoutubePlaylists(ytEnabled, api) }
    val youtubeItems = (youtube.value as? LoadState.Success)?.value as List<Album>? ?: emptyList()
    val failure = error.value
    // A failure replaces the screen only when no albums are loaded; a failed later page leaves the
    // grid already shown.
    if (failure != null && albums.isEmpty()) {
        ErrorScreen(failure)
    } else if (done.value && albums.isEmpty()) {
        EmptyState(
            AppIcons.emptyMusic,
            stringResource(R.string.music_empty),
            modifier = Modifier.padding(start = Dimens.pad),
            action = if (ytEnabled) { { showYoutubeTab() } } else null,
        )
    } else {
        LazyVerticalGrid(
            columns = GridCells.Fixed(6),
            modifier = Modifier.fillMaxSize().background(Dimens.screenBackground)
                .fadingEdges(40f, { gridState.firstVisibleItemIndex > 0 }),
            state = gridState,
            contentPadding = PaddingValues(Dimens.pad, 56.dp, 64.dp, 64.dp),
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalArrangement = Arrangement.spacedBy(28.dp),
        ) {
            musicHomeItems(recentItems, youtubeItems, albums, ytEnabled, navigator, playlists)
        }
    }
}

/**
 * Loads up to 60 albums after the current cursor, guarded so overlapping or finished calls return
 * at once. Albums already in the list are skipped by id: with {a, b} loaded and a page of [b, c],
 * only c is added. A null next cursor marks the end, and cursor and done are written to the store
 * for later compositions. Cancellation is rethrown so the coroutine stops normally; other failures
 * go into error and leave the cursor unchanged, and loading is always reset.
 */
suspend fun fetchNextPage(api: ApiClient, albums: SnapshotStateList<Album>, store: ScreenStore, loading: MutableState<Boolean>, done: MutableState<Boolean>, cursor: MutableState<String?>, error: MutableState<Throwable?>) {
    if (loading.value || done.value) return
    loading.value = true
    try {
        val page = api.albums(cursor.value, 60)
        val loaded = albums.mapTo(HashSet()) { it.id }
        albums.addAll(page.items.filter { it.id !in loaded })
        cursor.value = page.next
        done.value = page.next == null
        store.values["cursor"] = cursor.value
        store.values["done"] = done.value
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        error.value = exception
    } finally {
        loading.value = false
    }
}

/**
 * Draws nothing when the Player has no playback; the card asks for focus first under "music:now"
 * and opens the queue for the album on click.
 */
@Composable
fun showNowPlayingBar(album: Album) {
    val navigator = LocalNavigator.current
    val playback = Player.playback() ?: return
    val track = playback.currentTrack
    Row(
        modifier = Modifier.fillMaxWidth()
            .focusCard("music:now", true, 14.dp, 1.01f, onClick = { navigator.openQueue(album) })
            .clip(Dimens.cardShape)
            .background(Dimens.cardBackground)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(72.dp).clip(Dimens.thumbShape).background(Dimens.thumbBackground)) {
            RemoteImage(album.imageUrl, album.id, 0, Modifier.fillMaxSize())
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The caption shows whether playback is running or paused.
            Label(stringResource(if (playback.isPlaying) R.string.music_now else R.string.music_paused), Type.caption, Dimens.mutedText, maxLines = 1)
            // Keeps the title and artist that are present and not blank, joined by a middle dot:
            // "Song" with a blank artist gives "Song", and both null give an empty line.
            Label(listOfNotNull(track?.title, track?.artist).filter { !it.isBlank() }.joinToString(" \u00b7 "), Type.body, maxLines = 1)
        }
        AppIcon(if (playback.isPlaying) PlayerIcons.pause else PlayerIcons.play, 28.dp, Dimens.iconTint)
    }
}

/** [showQueueControls] for Java callers, over the queue state MusicPlaybackManager holds. */
@Composable
fun showQueueOptions(queue: QueueState, modifier: Modifier, onStop: () -> Unit) = showQueueControls(Queue(queue), modifier, onStop)

/**
 * Six pill buttons in one focus group; a button with an on/off state uses the Contrast style when
 * on and Glass when off.
 */
@Composable
fun showQueueControls(queue: Queue, modifier: Modifier, onStop: () -> Unit) {
    val settings = queue.settings
    val info = queue.current
    // Not liked when the queue has no current item.
    val liked = info != null && info.liked
    Row(
        modifier = modifier.focusGroup(),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val repeat = settings.repeat
        PillButton(
            stringResource(R.string.music_autoplay),
            icon = AppIcons.autoplay,
            style = if (settings.autoplay) ButtonStyle.Contrast else ButtonStyle.Glass,
            focusKey = "mq:autoplay",
            onClick = { settings.toggleAutoplay() },
        )
        PillButton(
            stringResource(R.string.music_shuffle),
            icon = AppIcons.shuffle,
            style = if (settings.shuffle) ButtonStyle.Contrast else ButtonStyle.Glass,
            focusKey = "mq:shuffle",
            onClick = { settings.toggleShuffle() },
        )
        // Repeat "all" and "one" get their own labels and any other value shows the off label;
        // "one" also gets its own icon.
        PillButton(
            stringResource(
                if (repeat == "all") R.string.music_repeat_all
                else if (repeat == "one") R.string.music_repeat_one
                else R.string.music_repeat_off
            ),
            icon = if (repeat == "one") AppIcons.repeatOne else AppIcons.repeat,
            style = if (repeat != "off") ButtonStyle.Contrast else ButtonStyle.Glass,
            focusKey = "mq:repeat",
            onClick = { settings.cycleRepeat() },
        )
        PillButton(
            stringResource(if (liked) R.string.music_liked else R.string.music_like),
            icon = AppIcons.like,
            style = if (liked) ButtonStyle.Contrast else ButtonStyle.Glass,
            focusKey = "mq:like",
            onClick = { Player.toggleLike() },
        )
        // Has no on state, so it always uses the Glass style.
        PillButton(
            stringResource(R.string.music_not_this),
            icon = AppIcons.notThis,
            style = ButtonStyle.Glass,
            focusKey = "mq:notthis",
            onClick = { Player.notThis() },
        )
        // Stopping is left to the caller through onStop.
        PillButton(
            stringResource(R.string.music_stop),
            icon = AppIcons.stop,
            style = ButtonStyle.Glass,
            focusKey = "mq:stop",
            onClick = onStop,
        )
    }
}

/**
 * Single button opening the other music tab; the home screen uses it as its empty-state action.
 */
@Composable
fun showYoutubeTab() {
    val navigator = LocalNavigator.current
    PillButton(
        stringResource(R.string.yt_tab),
        icon = AppIcons.youtube,
        focusKey = "music:youtube",
        onClick = { navigator.openYoutubeMusic() },
    )
}

/**
 * Without full, the client's getPlaylist result is returned; with full, the playlists endpoint is
 * called with the id URL-encoded and the response decoded by PlaylistResponse.serializer() and
 * unwrapped with value().
 */
suspend fun fetchPlaylist(api: ApiClient, id: String, full: Boolean): Playlist {
    if (!full) return api.getPlaylist(id)
    return api.get("/api/v1/music/playlists/" + ApiClient.urlEncode(id), PlaylistResponse.serializer(), false).value()
}
