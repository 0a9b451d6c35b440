package unnamed

/** Told each step of making a song playable: MaterializeStarted, MaterializeProgress, MaterializeDone, MaterializeFailed. */
typealias StatusCallback = (Any) -> Unit
