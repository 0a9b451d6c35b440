package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the stream of a playback request's item at its start position; autoPlay sets whether it plays at once. */
class LoadStreamTask(
    private val manager: PlaybackManager,
    private val parentId: String?,
    private val startPosition: Long?,
    private val autoPlay: Boolean,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.lastTitleId = itemId
        manager.player.setPlaying(autoPlay)
        manager.load(startPosition ?: 0L)
    }
}
