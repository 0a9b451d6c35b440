package unnamed

import androidx.compose.runtime.mutableStateOf

/** A surface's live block: the last poll's state (PollReady or PollFailed) and the block ids waiting for it. */
class LivePoller {
    @JvmField val state = mutableStateOf<Any?>(null)
    @JvmField val pending = LinkedHashSet<String>()

    fun currentState(): Any? = state.value
}
