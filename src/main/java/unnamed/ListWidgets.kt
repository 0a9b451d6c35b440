/*
 * Builds the list screens' cards and the library browse screen. mediaCard and HistoryCard draw
 * focusable image cards whose focus keys are built from the item id. browseContent stacks TabChip
 * rows for sort and filter, a status line and a six-column grid of mediaCard cells. Each cell
 * opens its item through openItem, which navigates to a DetailRoute for the item's id. Chip clicks
 * only write keys into the state's sort and filter values.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.R
import java.util.Locale

/** What a poster shows under the list screens' name. */
typealias ImageKey = PosterRequest

/** A backdrop poster (PosterContent) under the list screens' name. */
@Composable
fun BackdropImage(request: ImageKey, background: Color, size: PosterSize, modifier: Modifier, fadeInMillis: Long) =
    PosterContent(request, background, size, modifier, fadeInMillis)

/** Opens the details of [item]. */
fun AppState.openItem(item: MediaItem) {
    navigate(DetailRoute(item.id))
}

/**
 * Does the same navigation for the second item type, so both types can open details.
 */
fun AppState.openItem(item: MediaItem2) {
    navigate(DetailRoute(item.id))
}

/** A poster card with the title under it; [onFocus] runs when it gains focus, Enter runs [onClick]. */
@Composable
fun mediaCard(item: MediaItem, onFocus: () -> Unit = {}, onClick: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The key is "item:" plus the id, so each item has its own focus key. onFocus runs on each
        // focus change that leaves the card focused, not when focus leaves.
        Box(
            Modifier.fillMaxWidth().aspectRatio(2f / 3f)
                .onFocusChanged { if (it.isFocused) onFocus() }
                .focusCard("item:" + item.id, radius = 14.dp, onClick = onClick)
                .clip(UiTokens.cardShape)
                .background(UiTokens.cardBackground)
        ) {
            // Prefers the poster image and falls back to the backdrop. If neither exists,
            // RemoteImage gets a null url.
            RemoteImage((item.image("poster") ?: item.backdrop())?.url, item.id, 360, Modifier.fillMaxSize())
        }
        Text(item.title, TextStyles.Small, UiTokens.textSecondary, Modifier, 1)
    }
}

/** A watched item: its backdrop, title (the show's for an episode) and the day it was watched. */
@Composable
fun HistoryCard(entry: WatchEntry, defaultLocale: Locale, onClick: () -> Unit) {
    val item = entry.item
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The key joins the id and watchedAt, as in "history:42@" followed by the watch time, so
        // one item watched twice gets two keys. A null watchedAt adds the text null.
        Box(
            Modifier.fillMaxWidth().aspectRatio(16f / 9f)
                .focusCard("history:" + item.id + "@" + entry.watchedAt, radius = 14.dp, onClick = onClick)
                .clip(UiTokens.cardShape)
                .background(UiTokens.cardBackground)
        ) {
            // Backdrop first and poster as fallback, the reverse order of mediaCard.
            RemoteImage((item.backdrop() ?: item.poster())?.url, item.id, 360, Modifier.fillMaxSize())
        }
        // A null showTitle falls back to the item's own title.
        Text(entry.showTitle ?: item.title, TextStyles.Label, UiTokens.textPrimary, Modifier, 1)
        // A null watchedAt, or a null from formatDate, leaves the date line out.
        val day = entry.watchedAt?.let { formatDate(it, defaultLocale) }
        if (day != null) Text(stringResource(R.string.history_watched, day), TextStyles.Small, UiTokens.textSecondary, Modifier, 1)
    }
}

/** A focusable tab label; the selected one is filled. */
@Composable
fun TabChip(selected: Boolean, label: String, focusKey: String, onClick: () -> Unit) {
    // The clip comes before the background and padding, so the fill follows the button shape and
    // the padding stays inside it.
    Box(
        Modifier.focusCard(focusKey, radius = 24.dp, onClick = onClick)
            .clip(UiTokens.buttonShape)
            .background(if (selected) Color.White else Color.White.copy(alpha = 0.1f))
            .padding(horizontal = 22.dp, vertical = 10.dp)
    ) {
        // Black text on the white fill when selected, and otherwise the primary text color over
        // the faint fill.
        Text(label, TextStyles.Label, if (selected) Color.Black else UiTokens.textPrimary, Modifier, 1)
    }
}

/**
 * A library's browse screen: the sort and filter chips ([facets], once loaded), the item count and the grid of
 * loaded items; the grid's position is the state's, so more pages load as it scrolls.
 */
@Composable
fun browseContent(state: BrowseState, appState: AppState, facets: MutableState2<Any?>) {
    // choices is non-null only when the loaded facets state is a ContentState holding Facets.
    // Otherwise there are no sort chips and only the All filter chip.
    val choices = (facets.value as? ContentState)?.data as? Facets
    Column(Modifier.fillMaxSize().background(UiTokens.background).padding(top = 40.dp)) {
        Row(Modifier.padding(start = UiTokens.screenPadding, bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            for (option in choices?.sorts.orEmpty()) {
                // A click only writes the key into state.sort. Which chip looks selected follows
                // state.sortKey().
                TabChip(state.sortKey() == option.key, option.label, "sort:" + option.key) { state.sort.value = option.key }
            }
        }
        Row(Modifier.padding(start = UiTokens.screenPadding, bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            // The All chip is selected when filterKey() is empty, and clicking it clears
            // state.filter.
            TabChip(state.filterKey().isEmpty(), stringResource(R.string.browse_all), "filter:") { state.filter.value = "" }
            for (option in choices?.filters.orEmpty()) {
                TabChip(state.filterKey() == option.key, option.label, "filter:" + option.key) { state.filter.value = option.key }
            }
        }
        val error = state.error.value
        // The error shows only while no items are loaded. Once items exist, a later error leaves
        // the count and grid in place.
        if (state.items.isEmpty() && error != null) {
            showError(error)
        } else if (state.items.isEmpty() && !state.loading.value) {
            // The empty message needs both no items and no load in progress. While the first page
            // is still loading, the count line shows instead.
            Text(stringResource(R.string.browse_empty), TextStyles.Body, UiTokens.textSecondary, Modifier.padding(start = UiTokens.screenPadding), 1)
        } else {
            // The number comes from state.totalCount, not from the count of loaded items.
            Text(
                stringResource(R.string.browse_count, state.totalCount.intValue),
                TextStyles.Small, UiTokens.textSecondary, Modifier.padding(start = UiTokens.screenPadding, bottom = 8.dp), 1,
            )
        }
        // The grid is composed in every branch, under an error or empty message too, and with no
        // items it is just empty.
        LazyVerticalGrid(
            columns = GridCells.Fixed(6),
            modifier = Modifier.fillMaxSize(),
            state = state.gridState,
            contentPadding = PaddingValues(start = UiTokens.screenPadding, top = 16.dp, end = 64.dp, bottom = 64.dp),
            horizontalArrangement = Arrangement.spacedBy(28.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Keying by item id keeps each cell's identity as items change. Duplicate ids would
            // make the lazy grid throw.
            itemsIndexed(state.items, key = { _, item -> item.id }) { _, item ->
                mediaCard(item) { appState.openItem(item) }
            }
        }
    }
}
