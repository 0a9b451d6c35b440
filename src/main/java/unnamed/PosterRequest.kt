package unnamed

/** What a poster shows: the item id and its image path ([url] is the same path under Java's name). */
data class PosterRequest(@JvmField val id: String?, @JvmField val posterPath: String?) {
    @JvmField val url: String? = posterPath
}
