package unnamed

/** Lists return items in the shape [MediaItem] reads. */
typealias ItemSummary = MediaItem
