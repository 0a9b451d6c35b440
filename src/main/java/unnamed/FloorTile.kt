package unnamed

/** One card of a home row: the item, the text shown, the resume entry it continues (if any) and its key. */
class FloorTile(
    @JvmField val media: MediaItem,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val progress: WatchItem? = null,
    @JvmField val key: String = media.id,
    /** A module tile's action (play, open_item, open_surface...). */
    @JvmField val action: SurfaceAction? = null,
    /** The home module the tile comes from; null for built-in rows. */
    @JvmField val module: HomeModule? = null,
)
