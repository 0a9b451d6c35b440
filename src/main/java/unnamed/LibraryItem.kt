package unnamed

/** A library entry as lists return it (episodes, seasons). */
typealias LibraryItem = ItemSummary
