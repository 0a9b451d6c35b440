package unnamed

/** Polling a live block failed before any block arrived. */
class PollFailed(@JvmField val error: Throwable)
