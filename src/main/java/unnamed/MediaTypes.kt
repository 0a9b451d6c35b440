package unnamed

/** The preferred audio and subtitle languages of the video player ("" = subtitles off). */
object MediaTypes {
    @JvmStatic
    var audioLanguage: String? = null

    @JvmStatic
    var subtitleLanguage: String? = null
}
