package unnamed

/** The settings screen, opened above the main screen (the remote's Settings key). */
object SettingsRoute : NestedRoute
