package unnamed

/** The playback session the video player loads its stream from. */
typealias LoadSource = PlaybackSession
