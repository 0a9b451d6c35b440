package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** New track details for a title's version. */
@Serializable
class TracksUpdate(
    @SerialName("version_id") @JvmField val versionId: String?,
    @JvmField val tracks: List<TrackFormat>,
)
