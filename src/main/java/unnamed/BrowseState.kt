package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/**
 * A library's browse screen, kept across visits: the chosen sort and filter, the items loaded so far, the next page's
 * cursor, the total, the last error, whether a page is loading and the grid's position.
 */
class BrowseState {
    @JvmField val sort: MutableState<String> = mutableStateOf("")
    @JvmField val filter: MutableState<String> = mutableStateOf("")
    @JvmField val items = mutableStateListOf<MediaItem>()
    @JvmField var cursor: String? = null
    @JvmField val totalCount = mutableIntStateOf(0)
    @JvmField val error: MutableState<Exception?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val gridState = LazyGridState(0, 0)
    private var loadedKey: String? = null

    fun sortKey(): String = sort.value

    fun filterKey(): String = filter.value

    /** Starts over for a new sort and filter [key]; the same key keeps what is loaded. */
    suspend fun resetFor(key: String) {
        if (key == loadedKey) return
        loadedKey = key
        items.clear()
        cursor = null
        totalCount.intValue = 0
        error.value = null
        gridState.scrollToItem(0)
    }
}
