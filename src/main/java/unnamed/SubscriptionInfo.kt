package unnamed

import kotlinx.serialization.Serializable

/** A user's subscription state. */
@Serializable
class SubscriptionInfo(
    @JvmField val active: Boolean = false,
)
