package unnamed

import androidx.compose.runtime.mutableStateOf

/** A track list's pick: the track chosen (null when none), which its rows show as selected. */
class TrackPicker {
    private val current = mutableStateOf<TrackFormat?>(null)

    fun getCurrentTrack(): TrackFormat? = current.value

    fun select(track: TrackFormat?) {
        current.value = track
    }
}
