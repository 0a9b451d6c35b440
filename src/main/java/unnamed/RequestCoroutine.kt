/*
 * Mode 0 fetches the item for videoId and returns it, or null on failure; any other mode verifies
 * its paused state and returns Unit.
 */
package unnamed

internal class RequestCoroutine(
    private val repository: ApiClient,
    private val videoId: String,
    private val mode: Byte,
) {
    suspend fun run(): Any? {
        return when (mode) {
            0.toByte() -> runCatching { repository.getItem(videoId) }.getOrNull()
            else -> {
                runCatching { repository.verifyPausedState(videoId) }
                Unit
            }
        }
    }
}
