package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/items/{id}/subtitles for a version of the item. */
@Serializable
class SubtitleRequest(
    @SerialName("version_id") @JvmField val versionId: String?,
    @JvmField val name: String,
    @JvmField val language: String,
    @JvmField val data: String,
)
