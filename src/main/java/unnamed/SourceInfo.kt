package unnamed

/** Where the video playing came from (its library or channel), by name. */
class SourceInfo(@JvmField val name: String?)
