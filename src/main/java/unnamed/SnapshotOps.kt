package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** Snapshot and layout helpers: the current snapshot, and the root of a layout. */
object SnapshotOps {
    fun current(): Frame = Frame(Snapshot.current)

    /** Reads inside a pinnable item's parent check are ordinary reads here; the previous state is null. */
    fun enterNonObservable(frame: Frame?): Any? = null

    fun restore(frame: Frame?, previous: Any?, observer: Any?) {
    }

    fun rootOf(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

    class Frame(@JvmField val snapshot: Snapshot) {
        fun readObserver(): Any? = null
    }
}
