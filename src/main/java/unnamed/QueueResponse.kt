package unnamed

import kotlinx.serialization.Serializable

/** The music queue as the server returns it (GET/POST/PATCH /api/v1/music/queue). */
@Serializable
data class QueueResponse(
    @JvmField val settings: QueueSettings = QueueSettings(),
    @JvmField val previous: QueueItem? = null,
    @JvmField val current: QueueItem? = null,
    @JvmField val upcoming: List<QueueItem> = emptyList(),
) {
    /** The upcoming items, as the now-playing screen reads them. */
    @kotlinx.serialization.Transient @JvmField val items: List<QueueItem> = upcoming
}
