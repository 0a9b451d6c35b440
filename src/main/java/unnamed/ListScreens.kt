/*
 * Compose screens for browsing one parent's items with paged loading, a "My list" grid whose
 * backdrop follows the focused card, a watch-history grid, a two-tab switcher between those two,
 * and a person's credits grid. Browse paging runs through loadMoreBrowse, which three effects in
 * browseScreen trigger: a filter change, resuming with an empty list, and scrolling to the last
 * loaded item. A single loading flag in BrowseState keeps those triggers from overlapping. State
 * that must outlive a single composition (browse state, my-list scroll position, selected tab) is
 * kept in homeStore.cache under fixed string keys.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState as GridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import dev.eldavan.tv.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.first
import unnamed.UiTokens as Dimens

/**
 * Border argument passed to BackdropImage in itemBackdrop.
 */
val defaultBorder = PosterSize(0.8f, 0.7f, 44)

@Composable
fun browseScreen(parentId: String) {
    val sessionManager = LocalSessionManager.current
    val appState = LocalAppState.current
    val homeStore = LocalHomeStore.current
    // Stored in homeStore.cache rather than only remembered, so the loaded items, cursor and grid
    // position outlive this composable; the cast assumes "browse" only ever holds a BrowseState.
    val browseState = remember { homeStore.cache.getOrPut("browse") { BrowseState() } as BrowseState }
    val apiClient = sessionManager.apiClient()
    val facets = loadState("facets:$parentId") { apiClient.facets(parentId) }

    // Reload whenever the sort or filter selection changes
    val filterKey = browseState.sortKey() + "|" + browseState.filterKey()
    // Restarts on every sort or filter change. It waits for loading to go false so that the guard
    // in loadMoreBrowse does not drop this first request for the new key. A request still running
    // for the old key sees the changed key, discards its page and clears the flag.
    LaunchedEffect(filterKey) {
        browseState.resetFor(filterKey)
        snapshotFlow { browseState.loading.value }.first { !it }
        loadMoreBrowse(browseState, apiClient, parentId)
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(Unit) {
        // The block runs again each time the screen reaches RESUMED, so an empty list (for example
        // after a failed first load) is retried on return.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (browseState.items.isEmpty()) loadMoreBrowse(browseState, apiClient, parentId)
        }
    }

    LaunchedEffect(browseState.gridState) {
        // Emits the index of the last visible cell. With 42 items loaded, lastIndex is 41, so a
        // page is requested once cell 41 is visible. With no items, lastIndex is -1 and index 0
        // already triggers. Repeated emissions while a load runs are absorbed by the loading
        // guard.
        snapshotFlow { browseState.gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect { last ->
                if (last >= browseState.items.lastIndex) loadMoreBrowse(browseState, apiClient, parentId)
            }
    }

    CompositionLocalProvider(LocalAccentPalette provides AccentPalette.Default) {
        browseContent(browseState, appState, facets)
    }
}

/**
 * Fetches the next page of 42 items for the current sort and filter from state.cursor and appends
 * it. Any failure is kept in state.error instead of being thrown. Loading is cleared on every
 * path, including the early return for a stale key.
 */
suspend fun loadMoreBrowse(state: BrowseState, apiClient: ApiClient, parentId: String) {
    if (state.loading.value) return
    state.loading.value = true
    // Captured before the suspending call so the result can be matched against the selection that
    // was current when it returns.
    val key = state.sortKey() + "|" + state.filterKey()
    try {
        val page = apiClient.browse(parentId, state.sortKey(), state.filterKey(), state.cursor, 42)
        // If the sort or filter changed while the request ran, the page belongs to the old
        // selection and is dropped without touching items or cursor.
        if (state.sortKey() + "|" + state.filterKey() != key) { state.loading.value = false; return }
        // Skip items that are already in the list
        val seen = HashSet<String?>()
        for (item in state.items) {
            seen.add(item.id)
        }
        state.items.addAll(page.items.filter { !seen.contains(it.id) })
        state.cursor = page.nextCursor
        // A page without a total keeps the previous total.
        page.totalCount?.let { state.totalCount.value = it.toInt() }
        state.error.value = null
    } catch (e: Exception) {
        state.error.value = e
    }
    state.loading.value = false
}

/**
 * Shows a backdrop image, logo or title, meta chips and overview for an item. The image and accent
 * palette follow `shown`, which changes only when the item id changes. The text parts read `item`
 * directly.
 */
@Composable
fun itemBackdrop(item: MediaItem?, modifier: Modifier = Modifier) {
    val uiSettings = LocalUiSettings.current
    val shown = remember { mutableStateOf(item) }
    // Runs after composition, so on an id change the text updates first and the image follows once
    // the effect has set `shown`.
    LaunchedEffect(item?.id) {
        shown.value = item
    }
    val backdrop = shown.value?.backdrop()
    val accentColor = rememberAccentColor(shown.value?.id, backdrop)
    // Uses the item's accent colour only when dynamic colours are enabled and something is shown;
    // otherwise the default palette.
    val palette = if (uiSettings.dynamicColors && shown.value != null) {
        accentPaletteOf(accentColor)
    } else {
        AccentPalette.Default
    }
    val context = LocalContext.current

    Box(Modifier.fillMaxWidth().height(340.dp)) {
        if (shown.value != null) {
            val current = shown.value!!
            BackdropImage(ImageKey(current.id, backdrop?.tag), palette.base, defaultBorder, Modifier.fillMaxSize(), 0L)
            // Gradient over the bottom 120dp of the image, fading into the screen background
            // behind the text column.
            Box(
                modifier.align(Alignment.BottomStart).fillMaxWidth().height(120.dp)
                    .background(Brush.verticalGradient(0f to Color.Transparent, 1f to Dimens.background))
            )
        }
        Column(
            modifier.align(Alignment.BottomStart).padding(start = Dimens.screenPadding, bottom = 18.dp).width(1200.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            if (item != null) {
                val logo = item.image("logo")
                // A logo image takes the place of the text title when the item has one.
                if (logo != null) {
                    RemoteImage(logo.tag, item.id, 360, modifier.height(96.dp).width(440.dp), ContentScale.Fit, Alignment.BottomStart, false)
                } else {
                    ScreenTitle(item.title, PosterTokens.title, maxLines = 1)
                }
                MetaChips(
                    listOfNotNull(item.year?.toString(), item.genres.take(2).joinToString(", "), metaLabel(item, context)),
                    null,
                    null,
                )
                OverviewText(item.overview)
            }
        }
    }
}

@Composable
fun historyScreen() {
    val sessionManager = LocalSessionManager.current
    val appState = LocalAppState.current
    val defaultLocale = LocalContext.current.resources.configuration.locales[0]
    // Watch history is loaded once under the "history" key; the three branches below cover not yet
    // loaded, failed and loaded.
    val historyState = loadState("history") { sessionManager.apiClient().watchHistory() }

    when (val value = historyState.value) {
        ResultState.Empty -> Unit
        is RichText.ERROR -> showError(value.error)
        is ResultColumn -> {
            val entries = value.data as List<WatchEntry>
            if (entries.isEmpty()) {
                EmptyState(AppIcons.history, stringResource(R.string.history_empty), null, Modifier.padding(start = Dimens.screenPadding))
            } else {
                // One entry per item and watch day
                val historyEntries = remember(entries) {
                    entries.distinctBy {
                        val id = it.item.id
                        val date = it.watchedAt?.let { time -> runCatching { Instant.parse(time).atZone(ZoneId.systemDefault()).toLocalDate() }.getOrNull() }
                        "$id@$date"
                    }
                }
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = Dimens.screenPadding, top = 24.dp, end = 64.dp, bottom = 64.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    historyEntries.forEach { entry ->
                        item {
                            HistoryCard(entry = entry, defaultLocale = defaultLocale, onClick = {
                                appState.openItem(entry.item)
                            })
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun myListScreen() {
    val sessionManager = LocalSessionManager.current
    val appState = LocalAppState.current
    val homeStore = LocalHomeStore.current
    // Cached under "grid" so the scroll position is restored when tabScreen switches back from
    // history and this screen is composed again.
    val lazyGridState = remember { homeStore.cache.getOrPut("grid") { GridState(0, 0) } as GridState }
    val myListState = loadState("my-list") { sessionManager.apiClient().myList() }
    // Null until a card takes focus, so the backdrop first shows the first entry.
    val focusedItem = remember { mutableStateOf<MediaItem?>(null) }

    when (val value = myListState.value) {
        // Fills the background while the list is still loading so nothing shows through.
        ResultState.Empty -> Box(Modifier.fillMaxSize().background(Dimens.background))
        is RichText.ERROR -> showError(value.error)
        is ResultColumn -> {
            val entries = value.data as List<MediaItem>
            if (entries.isEmpty()) {
                EmptyState(
                    AppIcons.bookmark,
                    stringResource(R.string.list_empty_title),
                    stringResource(R.string.list_empty_text),
                    Modifier.padding(start = Dimens.screenPadding),
                )
            } else {
                Column(Modifier.fillMaxSize().background(Dimens.background)) {
                    itemBackdrop(focusedItem.value ?: entries.firstOrNull())
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(6),
                        modifier = Modifier.fillMaxSize(),
                        state = lazyGridState,
                        contentPadding = PaddingValues(start = Dimens.screenPadding, top = 24.dp, end = 64.dp, bottom = 64.dp),
                        horizontalArrangement = Arrangement.spacedBy(28.dp),
                        verticalArrangement = Arrangement.spacedBy(24.dp),
                    ) {
                        // Reads the same list as entries; each card's focus updates the backdrop
                        // above.
                        items(value.data as List<MediaItem>) { item ->
                            mediaCard(item, onFocus = { focusedItem.value = item }) { appState.openItem(item) }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun tabScreen() {
    val homeStore = LocalHomeStore.current
    // Restored from the cache so the last chosen tab survives leaving the screen. Any stored value
    // other than "history" shows My list.
    val tab = remember { mutableStateOf(homeStore.cache["tab"] as? String ?: "list") }

    Column(Modifier.fillMaxSize().background(Dimens.background)) {
        Row(
            Modifier.padding(start = Dimens.screenPadding, top = 40.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            TabChip(
                selected = tab.value == "list",
                label = stringResource(R.string.nav_my_list),
                focusKey = "mylist:list",
                onClick = {
                    tab.value = "list"
                    homeStore.cache["tab"] = "list"
                },
            )
            TabChip(
                selected = tab.value == "history",
                label = stringResource(R.string.history_title),
                focusKey = "mylist:history",
                onClick = {
                    tab.value = "history"
                    homeStore.cache["tab"] = "history"
                },
            )
        }
        Box(Modifier.fillMaxSize()) {
            if (tab.value == "history") {
                historyScreen()
            } else {
                myListScreen()
            }
        }
    }
}

@Composable
fun personScreen(person: Person) {
    val sessionManager = LocalSessionManager.current
    val appState = LocalAppState.current
    // Credits are loaded per person id; the name is shown above whatever state the load is in.
    val state = loadState("person:${person.id}") { sessionManager.apiClient().personCredits(person.id) }

    Column(Modifier.fillMaxSize().background(Dimens.background).padding(start = Dimens.screenPadding, top = 56.dp)) {
        ScreenTitle(person.name, PosterTokens.title, maxLines = 1)

        when (val value = state.value) {
            ResultState.Empty -> Unit
            is RichText.ERROR -> showError(value.error)
            is ResultColumn -> LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 32.dp, bottom = 64.dp),
                horizontalArrangement = Arrangement.spacedBy(28.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                items(value.data as List<MediaItem>) { item ->
                    mediaCard(item) { appState.openItem(item) }
                }
            }
        }
    }
}

/**
 * Parses an ISO-8601 instant and formats it as day and abbreviated month in the given locale,
 * using the device's time zone, so near midnight the day can differ from the UTC day. Returns null
 * instead of throwing when the text does not parse.
 */
fun formatDate(value: String, locale: Locale): String? {
    return runCatching {
        Instant.parse(value).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM", locale))
    }.getOrNull()
}
