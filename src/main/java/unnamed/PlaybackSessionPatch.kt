package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PATCH /api/v1/playback/sessions/{id}. */
@Serializable
class PlaybackSessionPatch(
    @SerialName("expected_revision") @JvmField val expectedRevision: Long,
)
