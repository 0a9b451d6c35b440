package unnamed

/** One history report of POST /api/v1/music/queue/advance: why an item stopped and where. */
class AdvanceReport(
    @JvmField val itemId: String,
    @JvmField val reason: String,
    @JvmField val playedMs: Long,
    @JvmField val at: String,
    @JvmField val nextItemId: String?,
)
