package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An admin's answer to one error report: "send", "decline" or "later". */
@Serializable
class ClientErrorAnswer(
    @SerialName("report_id") @JvmField val reportId: String,
    @JvmField val answer: String,
)
