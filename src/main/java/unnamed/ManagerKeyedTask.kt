/*
 * A coroutine block that, when run, has the playback manager load the episodes around currentId
 * under parentId; the scope itself is not used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 18: loads the episodes around [currentId] under [parentId] (PlaybackManager.loadEpisodes). */
class ManagerKeyedTask(
    private val manager: PlaybackManager,
    private val currentId: String,
    private val parentId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.loadEpisodes(currentId, parentId)
}
