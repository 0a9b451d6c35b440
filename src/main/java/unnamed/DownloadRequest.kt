package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A download into a library (POST /api/v1/downloads). */
@Serializable
class DownloadRequest(
    @JvmField val source: DownloadSource,
    @SerialName("library_id") @JvmField val libraryId: String,
)
