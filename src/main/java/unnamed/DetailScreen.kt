/*
 * Builds the item details screen: DetailScreen loads the item and keys DetailContent to its id,
 * and DetailContent holds all page state and, for a series, loads the seasons and then the chosen
 * season's episodes. From those episodes and the item's own progress it picks what Play starts and
 * whether there is a resume position, then hands everything to MediaDetailContent. The other
 * composables draw parts of the page: season tabs with episode cards, cast and related rows, and
 * the summary and plugin overlays, while toggleMyList changes the list state only after the server
 * answers.
 */
@file:JvmName("DetailScreen")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The item details screen of [route]: loads the item, then shows MediaDetailContent over it. A series also loads its
 * seasons and the episodes of the season chosen; Play resumes the item (a series' next episode) in the player.
 */
@Composable
fun DetailScreen(route: DetailRoute) {
    // The client is read on every composition but is not a key of produceState, so a changed
    // client alone does not refetch.
    val api = LocalSessionManager.current.apiClient()
    // Fetches again when route.id changes; a failed fetch yields null, and then the return below
    // leaves the screen empty.
    val details = produceState<ItemDetails?>(null, route.id) {
        value = runCatching { fetchItemDetails(api, listOf(ItemQuery(route.id))) }.getOrNull()
    }.value ?: return
    // key drops all remembered state of DetailContent (seasons, episodes, toggles, scroll) when
    // the loaded id changes, so nothing carries over from one item to the next.
    key(details.id) { DetailContent(details, api) }
}

@Composable
private fun DetailContent(details: ItemDetails, api: ApiClient) {
    val context = LocalContext.current
    val appState = LocalAppState.current
    val palette = LocalAccentPalette.current
    val scope = rememberCoroutineScope()
    val scroll = rememberScrollState()
    val focus = remember { DetailFocusState(scroll) }
    val isSeries = details.type == "series"
    val seasons = remember { mutableStateListOf<MediaItem2>() }
    val episodes = remember { mutableStateListOf<MediaItem2>() }
    // x52 holders: season is the chosen tab, shown the episode last focused; inList starts from
    // the loaded details and later follows toggleMyList.
    val season = remember { x52<MediaItem2?>(null) }
    val shown = remember { x52<MediaItem2?>(null) }
    val summaryVisible = remember { x52(false) }
    val summaryOpen = remember { x52(false) }
    val inList = remember { x52(details.inList) }
    val surface = remember { x52<SurfaceItem?>(null) }
    // These effects run only for a series; any other item never loads children, and its playback
    // stays null.
    if (isSeries) {
        LaunchedEffect(details.id) {
            // A failed request counts as no children; only season entries are kept, and the first
            // becomes the chosen season, which starts the effect below (none leaves it null).
            val found = runCatching { children(api, details.id) }.getOrNull().orEmpty().filter { it.type == "season" }
            // No clear is needed: the effect is keyed on the id, and the key above gives every
            // item a fresh list.
            seasons.addAll(found)
            season.value = found.firstOrNull()
        }
        // Keyed on the chosen season, so a new tab restarts the effect and cancels a fetch still
        // running for the previous one; a null season loads nothing.
        LaunchedEffect(season.value) {
            val chosen = season.value ?: return@LaunchedEffect
            val found = runCatching { children(api, chosen.id) }.getOrNull().orEmpty()
            // The clear comes only after the new fetch returns, so the old episodes stay visible
            // meanwhile; a failed fetch leaves the list empty.
            episodes.clear()
            episodes.addAll(found.filter { it.type == "episode" })
        }
    }
    // A series plays its first episode left part-way, else its first one not watched to the end.
    val playback = if (!isSeries) null else episodes.firstOrNull { it.playback?.let { p -> !p.played && p.positionMs > 0 } == true }
        ?: episodes.firstOrNull { it.playback?.played != true } ?: episodes.firstOrNull()
    // For a series the progress is the picked episode's, else details.refreshPolicy; both are read
    // through played and positionMs.
    val progress = if (isSeries) playback?.playback else details.refreshPolicy
    // Resume exists only for something started and not finished: positionMs 120000 with played
    // false gives Quota(id, 120000), while position 0 or played true gives null.
    val quota = if (progress != null && !progress.played && progress.positionMs > 0) Quota(playback?.id ?: details.id, progress.positionMs) else null
    val playId = playback?.id ?: details.id
    // Remembered per playId, so the callback is rebuilt when the episode to play changes; the
    // series id goes along only when an episode, not the item itself, is played.
    val onPlay = remember(playId) {
        i01 { _ -> appState.navigate(PlayerRoute(playId, if (playId != details.id) details.id else null)) }
    }
    // Arguments are positional, so their order must match MediaDetailContent's constructor.
    val content = MediaDetailContent(
        details, palette, focus, shown, isSeries, seasons, scope, playback, shown, context, summaryVisible, quota, onPlay,
        summaryOpen, inList, api, surface, appState, season, episodes,
    )
    // The content object is invoked directly with the wrapped current composer and changed flags
    // 0.
    content.i(Composer.of(currentComposer), 0)
}

/** The children of [id] (a series' seasons, a season's episodes) with their watch progress. */
private suspend fun children(api: ApiClient, id: String): List<MediaItem2> =
    api.get("/api/v1/items/" + java.net.URLEncoder.encode(id, "UTF-8") + "/children", Page.serializer(MediaItem2.serializer())).items

/** Adds the item [id] to My List, or takes it off when [inList] says it is there; the button follows the answer. */
fun toggleMyList(scope: CoroutineScope, inList: x52<Boolean>, api: ApiClient, id: String) {
    // The direction is fixed before launching; a null value counts as not listed, so the call
    // adds.
    val adding = inList.value != true
    scope.launch {
        // The state changes only on success, to the direction sent; a failed call leaves the
        // button as it was.
        runCatching { if (adding) api.addToList(id) else api.removeFromList(id) }.onSuccess { inList.value = adding }
    }
}

/** A series' seasons as tabs, the chosen season's episodes under them; an episode plays from the series. */
@Composable
fun seasonsSection(
    seasons: List<MediaItem2>,
    playback: MediaItem2?,
    season: x52<MediaItem2?>,
    episodes: List<MediaItem2>,
    appState: AppState,
    details: ItemDetails,
    shown: x52<MediaItem2?>,
) {
    Column(Modifier.padding(start = UiTokens.screenPadding), verticalArrangement = Arrangement.spacedBy(20.dp)) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            // Tabs are keyed by season id; a blank title falls back to the numbered season string,
            // with 0 for a missing number.
            items(seasons, key = { it.id }) { s ->
                val title = s.title.ifBlank { stringResource(R.string.title_season, s.number ?: 0) }
                // Picking a tab sets season, which restarts DetailContent's episode effect.
                TabChip(s.id == season.value?.id, title, "season:" + s.id) { season.value = s }
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
            // The card of the episode Play would start is highlighted; focus records the episode
            // in shown, and a click plays it with the series id.
            items(episodes, key = { it.id }) { e ->
                episodeCard(e, e.id == playback?.id, { shown.value = e }) { appState.navigate(PlayerRoute(e.id, details.id)) }
            }
        }
    }
}

@Composable
private fun episodeCard(episode: MediaItem2, next: Boolean, onFocus: () -> Unit, onClick: () -> Unit) {
    Column(Modifier.width(320.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // clip affects only what follows it, the background and the card's content.
        Box(
            Modifier.fillMaxWidth().aspectRatio(16f / 9f)
                .onFocusChanged { if (it.isFocused) onFocus() }
                .focusCard("episode:" + episode.id, radius = 14.dp, onClick = onClick)
                .clip(UiTokens.cardShape)
                .background(UiTokens.cardBackground)
        ) {
            // Backdrop first, then the first image; with neither, RemoteImage gets a null url.
            RemoteImage((episode.backdrop() ?: episode.firstImage())?.url, episode.id, 360, Modifier.fillMaxSize())
            val p = episode.playback
            val duration = episode.durationMs
            // The bar needs an unfinished episode and a known positive duration: positionMs 600000
            // of 2400000 fills 0.25.
            if (p != null && !p.played && duration != null && duration > 0) {
                ProgressBar(p.positionMs.toFloat() / duration, Modifier.fillMaxWidth().padding(10.dp))
            }
        }
        // Number 3 gives "3. " before the title; no number leaves just the title.
        val label = (episode.number?.let { "$it. " } ?: "") + episode.title
        Text(label, TextStyles.Label, if (next) UiTokens.textPrimary else UiTokens.textSecondary, Modifier, 1)
    }
}

/** Under the details: the cast (a person opens their page) and the items related by genre and by collection. */
@Composable
fun relatedSections(details: ItemDetails) {
    val appState = LocalAppState.current
    val api = LocalSessionManager.current.apiClient()
    // Only actor or cast credits with an id become chips, since a click turns the id into a person
    // route.
    val cast = details.credits.filter { it.id != null && (it.role == "actor" || it.role == "cast") }
    // Reloads per item id from the first genre (null when there is none); a failed fetch or a
    // result that is not a list gives the empty list.
    val related = produceState<List<*>>(emptyList<Any>(), details.id) {
        @Suppress("UNCHECKED_CAST")
        value = runCatching { FetchTask(details.genres?.firstOrNull(), api, details).invoke() as List<*> }.getOrDefault(emptyList<Any>())
    }.value
    Column(
        Modifier.fillMaxWidth().padding(top = 48.dp, bottom = 64.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Each section is left out entirely when it has nothing to show.
        if (cast.isNotEmpty()) {
            Text(stringResource(R.string.detail_cast), TextStyles.section.real, UiTokens.textPrimary, Modifier.padding(start = UiTokens.screenPadding), 1)
            LazyRow(contentPadding = PaddingValues(horizontal = UiTokens.screenPadding), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                items(cast) { credit ->
                    TabChip(false, credit.name ?: "", "person:" + credit.id) { appState.navigate(Person(credit.id!!, credit.name ?: "")) }
                }
            }
        }
        if (related.isNotEmpty()) {
            Text(stringResource(R.string.detail_related), TextStyles.section.real, UiTokens.textPrimary, Modifier.padding(start = UiTokens.screenPadding), 1)
            LazyRow(contentPadding = PaddingValues(horizontal = UiTokens.screenPadding), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                items(related.filterIsInstance<MediaItem>(), key = { it.id }) { item ->
                    Box(Modifier.width(160.dp)) { mediaCard(item) { appState.openItem(item) } }
                }
            }
        }
    }
}

/** The item's whole overview over the page, shown by the Summary button. */
@Composable
fun summaryLayer(details: ItemDetails) {
    // The 0.85 black layer leaves the page faintly visible behind; a missing overview shows an
    // empty text.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f)).padding(horizontal = 160.dp, vertical = 80.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            Text(details.title, TextStyles.title.real, UiTokens.textPrimary, Modifier, 2)
            Text(details.overview ?: "", TextStyles.body.real, UiTokens.textPrimary, Modifier)
        }
    }
}

/** A plugin's title action opened over the page: the action and the item it acts on. */
@Composable
fun surfaceLayer(action: SurfaceItem, details: ItemDetails) {
    // Same scrim as the summary layer, showing the action's label over the item's title.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f)).padding(80.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(action.label, TextStyles.title.real, UiTokens.textPrimary, Modifier, 1)
            Text(details.title, TextStyles.body.real, UiTokens.textSecondary, Modifier, 1)
        }
    }
}
