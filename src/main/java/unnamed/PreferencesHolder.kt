package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A title's details (GET /api/v1/items/{id}) as the player reads them. */
@Serializable
class PreferencesHolder(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val overview: String? = null,
    @SerialName("type") @JvmField val mediaType: String? = null,
    @SerialName("season_number") @JvmField val seasonNumber: Int? = null,
    @SerialName("episode_number") @JvmField val episodeNumber: Int? = null,
    /** The name the title's logo stands for. */
    @SerialName("display_name") @JvmField val displayName: String? = null,
    @JvmField val year: Int? = null,
    @SerialName("age_rating") @JvmField val ageRating: String? = null,
)
