package unnamed

/** AlbumDetail as MusicSupport names it. */
typealias MusicAlbum = AlbumDetail
