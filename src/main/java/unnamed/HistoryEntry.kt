package unnamed

/** AdvanceReport as MusicPlaybackManager names it. */
typealias HistoryEntry = AdvanceReport
