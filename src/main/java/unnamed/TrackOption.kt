package unnamed

import kotlinx.serialization.Serializable

/** One audio or subtitle choice in the remote status: track id, label, whether it is selected. */
@Serializable
class TrackOption(@JvmField val id: String, @JvmField val label: String, @JvmField val selected: Boolean)
