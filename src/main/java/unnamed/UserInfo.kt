package unnamed

import kotlinx.serialization.Serializable

/** The account whose library shares an item with this user. */
@Serializable
class UserInfo(@JvmField val id: String? = null, @JvmField val name: String = "")
