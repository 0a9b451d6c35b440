package unnamed

/** The detail line under a title: "S1 E3 · subtitle" for an episode, else the subtitle. */
object TitleFormatter {
    @JvmStatic
    fun format(type: String?, subtitle: String?, seasonNumber: Int?, episodeNumber: Int?, composer: androidx.compose.runtime.Composer): String? =
        MediaTypes.formatSubtitle(type, subtitle, seasonNumber, episodeNumber, composer)
}
