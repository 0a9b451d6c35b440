package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The music being played as the dashboard reads it (MusicPlaybackManager.getPlaybackState()): the player's current
 * track and its position in ms.
 */
abstract class TabStateRef {
    fun getTrackMetadata(): TrackMetadata? = MusicPlaybackManager.player()?.currentItem()

    @JvmField
    val progress: State<Long> = derivedStateOf { MusicPlaybackManager.player()?.positionHolder?.longValue ?: 0L }
}
