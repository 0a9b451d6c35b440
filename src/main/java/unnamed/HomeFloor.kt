package unnamed

/** One row of the home screen: id, title (a string resource, or [title] when given) and its tiles. */
class HomeFloor(
    @JvmField val id: String,
    @JvmField val titleRes: Int,
    @JvmField val items: List<FloorTile>,
    @JvmField val title: String?,
)
