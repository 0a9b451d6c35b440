package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/** A paged item feed: its selection (section and subsection), the items loaded, the next cursor and the total. */
class FeedState {
    val sectionState = mutableStateOf("")
    val subsectionState = mutableStateOf("")
    val refreshPaused = mutableStateOf(false)

    /** The selection the shown items belong to ("section|subsection"). */
    var activeKey: String = "|"
    val items = mutableStateListOf<ItemSummary>()
    var nextCursor: String? = null
    val totalCount = mutableStateOf(0)

    fun section(): String = sectionState.value

    fun subsection(): String = subsectionState.value
}
