package unnamed

/** Tracks one drag: its start value, the update and the end. */
class GestureTracker {
    @JvmField var startValue = 0L

    suspend fun track(update: GestureUpdateCallback, end: GestureEndCallback) {
        update.invoke(startValue)
        end.invoke()
    }
}
