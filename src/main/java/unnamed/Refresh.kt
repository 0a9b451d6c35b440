package unnamed

/** Surface action reply: reload the surface. */
object Refresh : NavKey
