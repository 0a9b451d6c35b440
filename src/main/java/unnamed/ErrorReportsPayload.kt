package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/admin/error-reports/send: the reports to send. */
@Serializable
class ErrorReportsPayload(
    @SerialName("report_ids") @JvmField val reportIds: List<String>,
)
