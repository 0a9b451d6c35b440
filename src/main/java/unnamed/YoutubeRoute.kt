package unnamed

/** The music YouTube tab: linking, search and results. */
object YoutubeRoute : NestedRoute
