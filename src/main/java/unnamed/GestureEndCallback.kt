package unnamed

/** A drag end: the target takes the tracked value and the node stops dragging. */
class GestureEndCallback(
    private val node: GestureNode,
    private val tracker: GestureTracker,
    private val target: GestureTarget,
) : () -> Unit {
    override fun invoke() {
        target.position = tracker.startValue
        node.dragging = false
    }
}
