package unnamed

/** Told once a playlist's album has loaded and started. */
fun interface AlbumLoadedListener {
    fun onAlbumLoaded(album: Album)
}
