package unnamed

/** Told the size of each chunk read; returns false to stop reading. */
typealias ReadCallback = (Int) -> Boolean
