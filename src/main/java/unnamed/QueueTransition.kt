package unnamed

/** AdvanceReport as PlaybackController names it. */
typealias QueueTransition = AdvanceReport
