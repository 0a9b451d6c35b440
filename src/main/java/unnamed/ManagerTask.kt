package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Kind 11: loads the details of the opened title's parent (an episode's series) for the overlay. */
class ManagerTask(
    private val manager: PlaybackManager,
    private val parentId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.overrideTrackState.value = manager.mediaRepository.getItem(parentId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The parent's details are optional; the title's own are shown instead.
        }
    }
}
