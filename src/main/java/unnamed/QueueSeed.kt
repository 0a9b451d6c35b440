package unnamed

/** The song a new queue starts from, sent as context.song of POST /api/v1/music/queue. */
class QueueSeed(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String?,
    @JvmField val durationMs: Int?,
    @JvmField val image: String?,
)
