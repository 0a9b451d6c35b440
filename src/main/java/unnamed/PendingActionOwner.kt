package unnamed

/** Something that may hold an action to run before the next event is handled. */
interface PendingActionOwner {
    val pendingAction: (suspend () -> Unit)?
}
