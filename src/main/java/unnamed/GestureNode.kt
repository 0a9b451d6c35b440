package unnamed

/** The node that handles a drag gesture on a target. */
class GestureNode {
    @JvmField var dragging = false

    /** The start of a drag at [offset] from the target's position. */
    fun computeStart(target: GestureTarget, offset: Long): Long = target.position + offset
}
