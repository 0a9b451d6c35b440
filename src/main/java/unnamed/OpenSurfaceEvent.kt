package unnamed

/** Open the surface [surfaceId] (view [view], "" = its default) from [source] with [params]. */
class OpenSurfaceEvent(
    @JvmField val source: String,
    @JvmField val surfaceId: String,
    @JvmField val view: String,
    @JvmField val params: Map<String, String?>,
    @JvmField val itemId: String?,
)
