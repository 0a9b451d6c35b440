package unnamed

/** The type of PlayerIcons' instance as the live screen reads it (PlayerIcons.CACHE). */
abstract class IconCache
