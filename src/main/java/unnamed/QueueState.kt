package unnamed

/** The music queue held by MusicPlaybackManager: the server's QueueResponse. */
typealias QueueState = QueueResponse
