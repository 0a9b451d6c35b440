package unnamed

import kotlin.jvm.internal.Ref

/** Waits for the pointer to move: records where in offset and gives the change, or null when it is released first. */
class OffsetTrackingBlock(private val offset: Ref.LongRef) {
    suspend fun run(scope: PointerHandlerScope): PointerChange? {
        val change = awaitPointerChange(scope)
        if (isPointerUp(change)) return null
        offset.element = change.position
        return change
    }
}
