package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf

/** The home screen's kept selection: the focused card of each row (by group id) and the selected group. */
class HomeCache {
    @JvmField val rowIndex = mutableStateMapOf<String, Int>()
    @JvmField val selectedGroup = mutableIntStateOf(0)
}
