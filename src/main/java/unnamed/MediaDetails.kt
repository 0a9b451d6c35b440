package unnamed

/** What the remote status shows of a title: its name, title, year and poster. */
class MediaDetails(
    @JvmField val name: String?,
    @JvmField val title: String?,
    @JvmField val year: Int?,
    private val poster: PosterInfo?,
) {
    fun poster(): PosterInfo? = poster
}
