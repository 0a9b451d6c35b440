package unnamed

import androidx.compose.runtime.mutableStateOf

/** The item a poster grid marks by a long press. */
class SelectionModel {
    @JvmField val selected = mutableStateOf<MediaItem2?>(null)
}
