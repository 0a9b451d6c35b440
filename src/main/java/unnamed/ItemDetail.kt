package unnamed

import kotlinx.serialization.Serializable

/** A library item with its details (GET /api/v1/items/{id}). */
@Serializable
class ItemDetail(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val overview: String? = null,
    @JvmField val year: Int? = null,
)
