package unnamed

/** A load in progress. */
object Loading
