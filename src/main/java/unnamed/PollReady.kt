package unnamed

/** A live block has arrived. */
class PollReady(@JvmField val payload: LiveBlock)
