package unnamed

import kotlinx.serialization.Serializable

/** Who an also-available copy of an item comes from: the user who shared it, by name. */
@Serializable
data class Origin(@JvmField val name: String? = null)
