package unnamed

/** A home row under HomeContentKt's name. */
typealias HomeGroup = HomeFloor

/** A home card under HomeContentKt's name. */
typealias HomeItem = FloorTile

/** A library item under HomeContentKt's name. */
typealias MediaInfo = MediaItem

/** An item image under HomeContentKt's name. */
typealias MediaImage = ImageRef
