package unnamed

/** The server answered with an error instead of its identity. */
object Unreachable : ProbeReply()
