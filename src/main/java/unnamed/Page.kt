package unnamed

import kotlinx.serialization.Serializable

/** One page of a cursor-paginated list. */
@Serializable
class Page<T>(
    @JvmField val items: List<T> = emptyList(),
    @JvmField val next: String? = null,
    @JvmField val total: Int? = null,
)
