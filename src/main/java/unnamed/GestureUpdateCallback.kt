package unnamed

import kotlinx.coroutines.Job

/** A drag update: marks the node dragging while the job is active. */
class GestureUpdateCallback(
    private val node: GestureNode,
    private val tracker: GestureTracker,
    private val job: Job,
    private val scope: GestureScope,
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        node.dragging = job.isActive
        tracker.startValue = value
    }
}
