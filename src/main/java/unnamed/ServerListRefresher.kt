/*
 * Keeps a paged list from api.getPhotos in Compose state, fetching 120 items per page.
 * refreshServerList appends the next page and skips keys already in the list. syncServerList
 * reloads the first page and replaces the whole list only when that page differs. Both are guarded
 * by isRefreshing, and a null refreshState means nothing has loaded yet.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

object ServerListRefresher {
    var nextPageToken: String? = null
    var pendingKey: String? = null
    var isRefreshing = false
    val serverList = mutableStateListOf<ServerItem>()
    val refreshState = mutableStateOf<Int?>(null)

    suspend fun refreshServerList(api: ApiClient) {
        if (isRefreshing) return
        // After the first load, a null token means the last page was reached.
        if (refreshState.value != null && nextPageToken == null) return
        isRefreshing = true
        try {
            val page = api.getPhotos(nextPageToken, 120)
            val serverKeys = serverList.mapTo(mutableSetOf()) { it.key }.toSet()
            val newItems = page.items.filter { it.key !in serverKeys }
            serverList.addAll(newItems)
            nextPageToken = page.nextPageToken
            refreshState.value = page.total
        } finally {
            isRefreshing = false
        }
    }

    suspend fun syncServerList(api: ApiClient) {
        if (isRefreshing) return
        isRefreshing = true
        try {
            val page = runCatching { api.getPhotos(null, 120) }.getOrNull() ?: return
            val pageKeys = page.items.map { it.key }
            val currentPrefix = serverList.take(page.items.size).map { it.key }
            // The same keys in the same order plus the same total means nothing changed, so pages
            // loaded later are kept.
            if (pageKeys == currentPrefix && refreshState.value == page.total) return
            serverList.clear()
            serverList.addAll(page.items)
            nextPageToken = page.nextPageToken
            refreshState.value = page.total
        } finally {
            isRefreshing = false
        }
    }
}
