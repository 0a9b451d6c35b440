package unnamed

/** The YouTube tab's search: typed with the on-screen keyboard, a result plays. */
object YoutubeSearchRoute : NestedRoute
