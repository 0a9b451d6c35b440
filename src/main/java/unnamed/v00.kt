package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Screen helpers under a minified name: d = a layer over the whole screen, h = a running time as text. */
object v00 {
    @JvmStatic
    @Composable
    fun d(content: ComposableLambda) {
        Box(Modifier.fillMaxSize()) { content.i(currentComposer, 0) }
    }

    @JvmStatic
    fun h(context: Context, durationMs: Long): String = DurationFormat.format(context, durationMs)
}
