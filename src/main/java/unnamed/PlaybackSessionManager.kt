package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/** Holds the current playback session and the stream token taken from its stream URL. */
class PlaybackSessionManager(val api: ApiClient, val scope: CoroutineScope) {
    val streamToken = AtomicReference<String?>(null)
    private var session: PlaybackSession? = null

    fun currentSession(): PlaybackSession? = session

    /** The state with no session. */
    fun idleState(): PlaybackSession? = null

    fun applyState(state: PlaybackSession?) {
        session = state
    }

    companion object {
        /** The token query parameter of a stream URL. */
        val TOKEN_PATTERN = Regex("[?&]token=([^&]+)")
    }
}
