package unnamed

/** The status line of a reply. */
class ResponseHead(@JvmField val status: Int)
