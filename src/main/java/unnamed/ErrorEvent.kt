package unnamed

/** Playback or a request failed with [error]. */
class ErrorEvent(@JvmField val error: Throwable) : PlaybackStatus
