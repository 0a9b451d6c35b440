package unnamed

/** No reply (network failure or timeout): the server is away for now. */
object QueuedReply : ProbeReply()
