package unnamed

import kotlinx.coroutines.channels.Channel

/** What the screen loaders tell their screen: channel picks and requests to load again ([Refresh]). */
class HomeEvents {
    @JvmField val events = Channel<Any>(Channel.UNLIMITED)

    suspend fun send(event: Any) = events.send(event)

    fun retry() {
        events.trySend(Refresh)
    }
}
