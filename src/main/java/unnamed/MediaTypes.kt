package unnamed


/** The preferred audio and subtitle languages of the video player ("" = subtitles off). */
object MediaTypes {
    @JvmStatic
    var audioLanguage: String? = null

    @JvmStatic
    var subtitleLanguage: String? = null

    /** The host of [url], as stored entries are keyed ("device_secret@<host>"). */
    @JvmStatic
    fun parseHost(url: String): String? = serverHost(url)

    /** "S1 E3 · title" for an episode with its numbers, else the title. */
    @JvmStatic
    fun formatSubtitle(mediaType: String?, title: String?, seasonNumber: Int?, episodeNumber: Int?, composer: androidx.compose.runtime.Composer): String? =
        if (mediaType == "episode" && seasonNumber != null && episodeNumber != null) {
            "S$seasonNumber E$episodeNumber" + if (title.isNullOrBlank()) "" else " · $title"
        } else {
            title
        }
}
