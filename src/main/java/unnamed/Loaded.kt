package unnamed

/** A load that finished with [data]. */
class Loaded(@JvmField val data: Any?)
