package unnamed

/** QueueSeed as MusicSupport.addToQueue names it. */
typealias SongHint = QueueSeed
