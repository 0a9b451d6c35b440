package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The live screen's full-screen layer and its duration label. */
object Overlays {
    /** h:mm:ss, or m:ss under an hour. */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val s = ms.coerceAtLeast(0) / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
    }

    /** [content] over a dark scrim filling the screen. */
    @JvmStatic
    @Composable
    fun fullscreen(content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.85f))) {
            content.invoke(currentComposer, 0)
        }
    }
}
