package unnamed

/** No key was pinned to check against; [key] is the one the server names, if any. */
class FailureReply(@JvmField val key: String?) : ProbeReply()
