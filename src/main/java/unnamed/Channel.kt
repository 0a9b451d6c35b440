package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A live TV channel with what is on now and next (GET /api/v1/tv/channels). */
@Serializable
class Channel(
    @JvmField val id: String,
    @JvmField val number: Int? = null,
    @JvmField val name: String = "",
    @SerialName("logo_url") @JvmField val logoUrl: String? = null,
    @JvmField val theme: String? = null,
    @JvmField val current: Programme? = null,
    @JvmField val next: Programme? = null,
) {
    /** A channel known only by id and name (before the list has loaded). */
    constructor(id: String, name: String) : this(id, null, name)

    /** The channel's name as a route title. */
    val title: String get() = name
}
