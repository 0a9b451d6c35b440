package unnamed

/** TrackMetadata as MusicPlaybackManager names it. */
typealias Track = TrackMetadata
