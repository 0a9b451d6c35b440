package unnamed

/** The player for item [id]; [parentId] is the series or collection it is played from, if any. */
data class PlayerRoute(@JvmField val id: String, @JvmField val parentId: String?) : PlaybackRoute
