package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in user (GET /api/v1/me). */
@Serializable
class UserSession(
    @JvmField val id: String = "",
    @JvmField val role: String = "",
    @SerialName("display_name") @JvmField val displayName: String = "",
    @JvmField val detail: String? = null,
    @JvmField val subscription: SubscriptionInfo? = null,
    @JvmField val parental: ParentalStatus? = null,
    /** A demo account: kept from the admin's error-report prompt. */
    @SerialName("is_demo") @JvmField val isDemo: Boolean = false,
)
