package unnamed

/** A failed load's state under the live screen's name, between RichText.ERROR and LoadError; [error] is the failure. */
open class Failed(error: Throwable) : RichText.ERROR(error)
