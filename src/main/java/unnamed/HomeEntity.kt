package unnamed

import kotlinx.serialization.Serializable

/** One home entity on the entities card: its name, state and unit. */
@Serializable
class HomeEntity(@JvmField val name: String, @JvmField val state: String = "", @JvmField val unit: String? = null)
