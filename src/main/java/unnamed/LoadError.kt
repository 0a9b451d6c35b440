package unnamed

/** The state of a failed load: its error. */
class LoadError(error: Throwable) : Failed(error)
