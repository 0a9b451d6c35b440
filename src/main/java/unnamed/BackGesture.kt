package unnamed

import android.window.BackEvent

/** A predictive back event as values (androidx.activity BackEventCompat). */
class BackGesture(
    @JvmField val swipeEdge: Int,
    @JvmField val progress: Float,
    @JvmField val touchX: Float,
    @JvmField val touchY: Float,
    @JvmField val frameTimeMillis: Long,
)

/** BackEvent.getFrameTimeMillis (API 36), looked up at run time. */
val BackEvent.frameTimeMillis: Long
    get() = BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
