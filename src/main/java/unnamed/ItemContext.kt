package unnamed

/** The item a surface page is shown for, and the playback position, sent as an action's context. */
class ItemContext(@JvmField val itemId: String?, @JvmField val positionMs: Long?) {
    val id: String? get() = itemId
}
