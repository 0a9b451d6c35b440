package unnamed

/** A music playlist with its tracks: the album shape (id, title, image, tracks). */
typealias Playlist = AlbumDetail
