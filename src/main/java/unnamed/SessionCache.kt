package unnamed

/** Playback sessions opened ahead of time, by what they were opened for, and the last known duration. */
object SessionCache {
    private val sessions = HashMap<SessionKey, LoadSource>()

    @Volatile
    var lastDuration = 0L

    /** Takes the session opened for [key], if any; each is used once. */
    @Synchronized
    fun find(key: SessionKey): LoadSource? = sessions.remove(key)
}
