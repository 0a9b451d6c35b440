package unnamed

/**
 * Account changes: a sign-in or a lost session drops the data cached for the previous account.
 * AuthEvents and Telemetry are the same object under the names other files use.
 */
object SessionEvents {
    fun onLoggedIn() = LoadCache.clear()

    fun reset() = LoadCache.clear()

    fun onUnauthorized() = LoadCache.clear()
}

typealias AuthEvents = SessionEvents
typealias Telemetry = SessionEvents
