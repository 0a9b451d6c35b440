package unnamed

import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.upstream.DefaultAllocator

/**
 * media3 DefaultLoadControl under its minified name. The newer constructor takes each buffer
 * duration twice and a target size per player; the first of each pair and [targetBufferBytes] are
 * what media3 1.4.1 takes.
 */
@Suppress("UNUSED_PARAMETER")
class id0(
    allocator: DefaultAllocator,
    minBufferMs: Int,
    maxBufferMs: Int,
    bufferForPlaybackMs: Int,
    bufferForPlaybackMs2: Int,
    bufferForPlaybackAfterRebufferMs: Int,
    bufferForPlaybackAfterRebufferMs2: Int,
    targetBufferBytes: Int,
    prioritizeTimeOverSizeThresholds: Boolean,
    targetBufferBytesByPlayer: Map<String, Int>,
) : DefaultLoadControl(
    allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
    targetBufferBytes, prioritizeTimeOverSizeThresholds, 0, false,
) {
    companion object {
        /** Checks value >= min, naming both in the message. */
        @JvmStatic
        fun k(value: Int, min: Int, name: String, minName: String) {
            Assertions.checkArgument(value >= min, "$name cannot be less than $minName")
        }
    }
}
