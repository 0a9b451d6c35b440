package unnamed

import kotlinx.serialization.Serializable

/** A library item in lists. */
@Serializable
class ItemSummary(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val year: Int? = null,
)
