package unnamed

/** The state of a load still running. */
object Loading : LoadingState()
