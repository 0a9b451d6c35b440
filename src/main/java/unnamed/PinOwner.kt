package unnamed

/** Holds the pinned items of a lazy layout (kept composed while pinned). */
class PinOwner {
    @JvmField val pinned = ArrayList<PinnableItem>()
}
