package unnamed

import kotlinx.serialization.Serializable

/** A live TV recording: what, on which channel (by name), when (ISO instants) and its status. */
@Serializable
class Recording(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val channel: String? = null,
    @JvmField val label: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val start: String? = null,
    @JvmField val end: String? = null,
    @JvmField val status: String = "",
) {
    /** Recording now. */
    fun isActive(): Boolean = status == "running"
}
