package unnamed

/** PlaybackController as MusicPlaybackManager names it. */
typealias MusicPlayer = PlaybackController
