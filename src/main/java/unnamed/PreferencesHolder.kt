package unnamed

import kotlinx.serialization.Serializable

/** A title's details (GET /api/v1/items/{id}) as the player reads them. */
@Serializable
class PreferencesHolder(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val overview: String? = null,
)
