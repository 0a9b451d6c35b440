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
}
