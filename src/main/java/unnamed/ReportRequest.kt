package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A diagnostics report about an item: the item, the account sharing it and the device's diagnostics. */
@Serializable
class ReportRequest(
    @SerialName("item_id") @JvmField val itemId: String,
    @SerialName("account_id") @JvmField val accountId: String? = null,
    @JvmField val diagnostics: String = "",
)
