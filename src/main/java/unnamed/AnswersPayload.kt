package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/admin/error-reports/answers. */
@Serializable
class AnswersPayload(
    @SerialName("device_id") @JvmField val deviceId: String,
    @JvmField val answers: List<ClientErrorAnswer>,
)
