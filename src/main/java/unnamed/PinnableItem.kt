package unnamed

import androidx.compose.runtime.mutableStateOf


/** An item of a lazy layout that can be pinned; while pinned it is listed in its owner and pins its parent. */
class PinnableItem(@JvmField val key: Any?, @JvmField val owner: PinOwner) {
    @JvmField var index = -1
    @JvmField var pinsCount = 0
    @JvmField var parentHandle: PinnableItem? = null
    @JvmField val parentState = Parent()

    fun pin(): PinnableItem {
        if (pinsCount == 0) {
            owner.pinned.add(this)
            parentHandle = parentState.getValue()?.pin()
        }
        pinsCount++
        return this
    }

    fun release() {
        if (pinsCount == 0) return
        pinsCount--
        if (pinsCount == 0) {
            owner.pinned.remove(this)
            parentHandle?.release()
            parentHandle = null
        }
    }

    /** The enclosing pinnable item, as snapshot state. */
    class Parent {
        private val state = mutableStateOf<PinnableItem?>(null)

        fun getValue(): PinnableItem? = state.value

        fun setValue(value: PinnableItem?) {
            state.value = value
        }
    }

    /** Leaving the composition drops every pin. */
    fun onDisposed() {
        while (pinsCount > 0) release()
    }
}
