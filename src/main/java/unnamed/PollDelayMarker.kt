package unnamed

/** Emitted by the remote event loop before each connection attempt. */
object PollDelayMarker
