package unnamed

import androidx.media3.common.util.Assertions

/** media3's util checks under the name the music player uses. */
object Util {
    @JvmStatic
    fun checkState(expression: Boolean) {
        Assertions.checkState(expression)
    }
}
