package unnamed

/** The music home: recent albums, playlists, the YouTube tab, all albums and the now-playing bar. */
object MusicRoute : NestedRoute
