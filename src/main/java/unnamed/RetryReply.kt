package unnamed

/** The server answered but did not prove the pinned key (another key or a bad signature). */
object RetryReply : ProbeReply()
