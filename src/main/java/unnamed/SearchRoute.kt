package unnamed

/** The search screen, opened above the main screen (the remote's Search key). */
object SearchRoute : NestedRoute
