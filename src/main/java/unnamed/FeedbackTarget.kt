package unnamed

/** What POST /api/v1/music/feedback is about: a library track or a YouTube video, in queue item itemId. */
class FeedbackTarget(
    @JvmField val trackId: String?,
    @JvmField val videoId: String?,
    @JvmField val itemId: String,
)
