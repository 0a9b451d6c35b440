package unnamed

import kotlin.coroutines.Continuation

/** Loads the details of the title a player opens (kind 6: GET /api/v1/items/{key}). */
class AccountRequest(
    private val manager: PlaybackManager,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ItemDetails {
    override suspend fun invoke(): ItemDetails = manager.mediaRepository.getItem(key)
}
