package unnamed

/** The server named the pinned key and signed the nonce with it. */
class SuccessReply(@JvmField val key: String) : ProbeReply()
