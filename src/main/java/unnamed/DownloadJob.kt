/*
 * Models one download job as the server reports it. The defaults let a response leave out any
 * field except id.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A server download job (GET /api/v1/downloads): status queued/running/completed/failed. */
@Serializable
class DownloadJob(
    @JvmField val id: String,
    @JvmField val status: String = "",
    @JvmField val progress: Float = 0f,
    @JvmField val error: Error? = null,
    @JvmField val result: Result? = null,
) {
    @Serializable
    class Error(@JvmField val code: String? = null, @JvmField val message: String? = null)

    /**
     * Maps the JSON item_id to itemId, which stays null when the response has no item.
     */
    @Serializable
    class Result(@SerialName("item_id") @JvmField val itemId: String? = null)
}
