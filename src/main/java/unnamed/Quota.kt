package unnamed

/** Where the detail page's Play resumes: the item (the movie, or a series' episode) and the position reached. */
class Quota(@JvmField val itemId: String, @JvmField val positionMs: Long)
