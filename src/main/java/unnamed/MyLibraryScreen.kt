package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * My Library: the user's own videos in a row and photos by month (TaskDispatcher kind 5), the next page of photos
 * (ServerListRefresher) loaded as the grid nears its end; a chosen photo or video shows full screen until Back.
 */
@Composable
fun MyLibraryScreen() {
    val api = LocalSessionManager.current.apiClient()
    val locale = LocalConfiguration.current.locales[0]
    val grid = rememberLazyGridState()
    val viewing = remember { mutableStateOf<Photo?>(null) }
    val actions = remember { GalleryActions { viewing.value = it } }
    // The first page loads at once (the empty grid is at its end), the next ones as the grid nears its end.
    LaunchedEffect(grid) {
        snapshotFlow { grid.layoutInfo.run { (visibleItemsInfo.lastOrNull()?.index ?: 0) >= totalItemsCount - 12 } }
            .collect { nearEnd -> if (nearEnd) runCatching { ServerListRefresher.refreshServerList(api) } }
    }
    // The loaded count changes with every page, so a page recomposes the screen.
    ServerListRefresher.refreshState.value
    val all = ServerListRefresher.serverList.toList()
    val videos = all.filter { it.kind == "video" }
    val photos = all.filter { it.kind != "video" }
    val content = TaskDispatcher(videos, LibraryCells.monthGroups(photos), me3(photos.toMutableStateList<Any?>()), actions, locale, 5)
    // While a picture is shown only Back acts (it closes it); the focus stays on the card that opened it.
    Box(Modifier.fillMaxSize().background(UiTokens.background).onPreviewKeyEvent { viewing.value != null && it.key != Key.Back }) {
        LazyVerticalGrid(
            GridCells.Adaptive(200.dp),
            Modifier.fillMaxSize(),
            grid,
            PaddingValues(UiTokens.screenPadding, 40.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) { content.a(wk1(this)) }
        viewing.value?.let { shown ->
            BackHandler { viewing.value = null }
            RemoteImage(shown.url, shown.id, 0, Modifier.fillMaxSize().background(UiTokens.background), ContentScale.Fit)
        }
    }
}
