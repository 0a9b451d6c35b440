/*
 * Draws a full-screen dimmed layer and centres composable content, passed in from Java, on top of
 * it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A dialog over the player: the dimmed screen with the Java content centred on it. */
object DialogKt {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Dialog(content: kotlin.jvm.functions.Function2<*, *, *>) {
        // The Box fills the screen and paints black at 60% alpha. The content is called as a
        // compiled composable lambda, with the current composer and 0 as its changed flags.
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
