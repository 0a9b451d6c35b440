package unnamed

/** A load that failed with [error]. */
class LoadError(@JvmField val error: Throwable)
