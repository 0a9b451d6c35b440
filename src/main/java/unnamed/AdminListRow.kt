package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A failed load in a screen's area: the error's message, centred. */
object AdminListRow {
    @JvmStatic
    @Composable
    fun a(error: Throwable) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Widgets.text(error.message ?: error.toString(), FontFamilies.i, UiTokens.textSecondary.value.toLong(), null, 3)
        }
    }
}
