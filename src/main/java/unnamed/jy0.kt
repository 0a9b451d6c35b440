package unnamed

import androidx.media3.common.util.Assertions

/** media3 Assertions under its minified name. */
object jy0 {
    @JvmStatic
    fun y(expression: Boolean) {
        Assertions.checkState(expression)
    }

    /** checkArgument. */
    @JvmStatic
    fun n(expression: Boolean) {
        Assertions.checkArgument(expression)
    }

    /** A text range packed in a long: start high, end low. */
    @JvmStatic
    fun e(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
