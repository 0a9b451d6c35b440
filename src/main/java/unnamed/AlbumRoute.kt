package unnamed

/** A music album, or a playlist when [isPlaylist]. */
class AlbumRoute(@JvmField val id: String, @JvmField val isPlaylist: Boolean) : NestedRoute
