package unnamed

/** A failed kotlin.Result value holding its exception. */
class ResultFailure(@JvmField val exception: Throwable)
