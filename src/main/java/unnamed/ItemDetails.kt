package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A library item with its details (GET /api/v1/items/{id}). */
@Serializable
class ItemDetails(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val overview: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val genres: List<String>? = null,
    @JvmField val images: List<ImageRef> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
    @SerialName("default_version") @JvmField val defaultVersion: Version? = null,
    @SerialName("is_locked") @JvmField val isLocked: Boolean = false,
    @SerialName("shared_by") @JvmField val sharedBy: SharedBy? = null,
    @SerialName("age_rating") @JvmField val ageRating: String? = null,
    @SerialName("season_number") @JvmField val seasonNumber: Int? = null,
    @SerialName("episode_number") @JvmField val episodeNumber: Int? = null,
    /** The name the title's logo stands for. */
    @SerialName("display_name") @JvmField val displayName: String? = null,
    @JvmField val labels: List<String> = emptyList(),
    @JvmField val credits: List<CreditEntry> = emptyList(),
    @JvmField val videos: List<TrailerInfo> = emptyList(),
    @SerialName("also_available") @JvmField val alsoAvailable: List<@Serializable(with = AlsoLinkSerializer::class) AlsoLink?> = emptyList(),
    @SerialName("season_count") @JvmField val seasonCount: Int? = null,
    @SerialName("runtime_ms") @JvmField val runtime: Long? = null,
    @SerialName("resume_position_ms") @JvmField val resumePosition: Long? = null,
    @SerialName("audio_tracks") @JvmField val audioTracks: List<TrackFormat> = emptyList(),
    @SerialName("subtitle_tracks") @JvmField val subtitleTracks: List<TrackFormat> = emptyList(),
    /** The watch progress: where a player resumes. */
    @SerialName("progress") @JvmField val refreshPolicy: PlaybackState? = null,
    /** The item is on the user's list (My List). */
    @SerialName("in_list") @JvmField val inList: Boolean = false,
) {
    @kotlinx.serialization.Transient @JvmField val name: String = title

    /**
     * The tracks a player offers for the default version, with the resume position and running time; null when the item
     * has neither tracks nor times.
     */
    fun tracks(): MediaTracks? =
        if (audioTracks.isEmpty() && subtitleTracks.isEmpty() && resumePosition == null && runtime == null) null
        else MediaTracks(defaultVersion?.id, subtitleTracks, audioTracks, position = resumePosition, duration = runtime)

    @kotlinx.serialization.Transient @JvmField val mediaType: String = type

    /** The kind of library the item is listed under (movie, series...): lists of related items filter by it. */
    val sectionId: String get() = type

    fun image(type: String): ImageRef? = images.firstOrNull { it.type == type }

    fun backdrop(): ImageRef? = image("backdrop")

    /** One version of the item's video; userSelection is the version the user picked, if any. */
    @Serializable
    class Version(@JvmField val id: String, @SerialName("user_selection") @JvmField val userSelection: String? = null)
}
