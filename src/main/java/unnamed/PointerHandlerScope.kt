package unnamed

import kotlinx.coroutines.channels.Channel

/** A pointer-event scope as gesture code reads it: the handler's current event, and the events still to come. */
class PointerHandlerScope {
    /** The handler's state: the event being handled. */
    class Handler {
        @JvmField var currentEvent = Event(emptyList())
    }

    /** One pointer event: its changes. */
    class Event(@JvmField val changes: List<PointerChange>)

    @JvmField val handler = Handler()
    private val events = Channel<Event>(Channel.UNLIMITED)

    /** Hands an event on to the gesture waiting in this scope. */
    fun offer(event: Event) {
        events.trySend(event)
    }

    suspend fun awaitEvent(): Event = events.receive().also { handler.currentEvent = it }

    suspend fun withTimeoutOrNull(timeMillis: Long, block: OffsetTrackingBlock): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.run(this@PointerHandlerScope) }
}

/** The first change of the next pointer event. */
suspend fun awaitPointerChange(scope: PointerHandlerScope): PointerChange = scope.awaitEvent().changes.first()

fun isPointerUp(change: PointerChange): Boolean = !change.pressed
