package unnamed

import androidx.media3.common.util.Assertions

/** media3's util checks under the name the music player uses. */
object Util {
    @JvmStatic
    fun checkState(expression: Boolean) {
        Assertions.checkState(expression)
    }

    /** Packs a start and an end offset into one long (start in the high 32 bits). */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
