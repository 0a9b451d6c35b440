package unnamed

/** The song is in the music library as album albumId. */
class MaterializeDone(@JvmField val albumId: String)
