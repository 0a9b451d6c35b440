/*
 * Runs one of two suspending tasks, chosen by the constructor that built the object. Mode 0 sets a
 * gesture tracker's start value from its node, then tracks the gesture with update and end
 * callbacks. Mode 1 looks up a selection range in the text on the resolver's dispatcher, maps both
 * ends through the offset mapper and passes the result to the selection manager. offset holds the
 * gesture position in mode 0 and the packed range in mode 1. The fields belonging to the other
 * mode stay null.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class TrackSeekJob {
    private val mode: Int
    private val offset: Long

    private var tracker: GestureTracker? = null
    private var node: GestureNode? = null
    private var target: GestureTarget? = null
    private var job: Job? = null

    private var resolver: SelectionResolver? = null
    private var text: String? = null
    private var previousRange: SelectionRange? = null
    private var manager: SelectionManager? = null
    private var mapping: OffsetMapper? = null

    constructor(
        resolver: SelectionResolver,
        text: String,
        range: Long,
        previousRange: SelectionRange?,
        manager: SelectionManager,
        mapping: OffsetMapper,
    ) {
        mode = 1
        this.resolver = resolver
        this.text = text
        offset = range
        this.previousRange = previousRange
        this.manager = manager
        this.mapping = mapping
    }

    constructor(
        tracker: GestureTracker,
        node: GestureNode,
        target: GestureTarget,
        position: Long,
        job: Job,
    ) {
        mode = 0
        this.tracker = tracker
        this.node = node
        this.target = target
        offset = position
        this.job = job
    }

    suspend fun run(receiver: Any?) {
        when (mode) {
            0 -> {
                val target = target as GestureTarget
                val node = node as GestureNode
                val tracker = tracker as GestureTracker
                tracker.startValue = node.computeStart(target, offset)
                // In mode 0 the receiver must be a GestureScope, or the cast throws.
                val updateCallback = GestureUpdateCallback(node, tracker, job as Job, receiver as GestureScope)
                val endCallback = GestureEndCallback(node, tracker, target)
                tracker.track(updateCallback, endCallback)
            }
            else -> {
                val mapping = mapping as OffsetMapper
                val text = text as String
                val manager = manager as SelectionManager
                val resolverImpl = resolver as SelectionResolverImpl
                // Empty text or a collapsed range skips the lookup, so nothing changes.
                val resolved: SelectionRange? = if (text.length != 0 && !SelectionRange.isCollapsed(offset)) {
                    withContext(resolverImpl.dispatcher) { resolverImpl.lookup(text, offset) }
                } else {
                    null
                }
                if (resolved != null) {
                    // Start and end offsets are packed into one long.
                    val packed = resolved.packed
                    // The upper 32 bits give the first offset and the lower 32 bits the second;
                    // each goes through the mapper separately before repacking.
                    val mapped = Util.packRange(
                        mapping.mapOffset((packed shr 32).toInt()),
                        mapping.mapOffset((packed and 0xffffffffL).toInt()),
                    )
                    // The result is applied only if it changes the selection and the manager still
                    // holds the same text and mapper, so a lookup finished against outdated text
                    // is dropped.
                    if (!SelectionRange.sameAs(mapped, previousRange) &&
                        manager.currentValue().text.content == text &&
                        mapping === manager.offsetMapping
                    ) {
                        manager.onValueChange.invoke(SelectionManager.withSelection(manager.currentValue().text, mapped))
                        manager.pendingSelection = SelectionRange(mapped)
                    }
                }
            }
        }
    }
}
