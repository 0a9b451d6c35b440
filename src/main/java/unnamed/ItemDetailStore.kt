package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The detail page's item: its details, the version chosen for playback, and a token that each new load takes so an
 * older load's result is dropped.
 */
object ItemDetailStore {
    var requestToken = 0
    private var details by mutableStateOf<ItemDetails?>(null)
    var selectedVersionId by mutableStateOf<String?>(null)
        private set

    fun currentItem(): ItemDetails? = details

    fun applyDetails(value: ItemDetails) {
        details = value
    }

    fun selectVersion(version: ItemDetails.Version) {
        selectedVersionId = version.id
    }
}
