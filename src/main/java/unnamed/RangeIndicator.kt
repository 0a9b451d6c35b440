/*
 * Splits a full-width 4 dp row into weighted pieces: a leading spacer, a highlighted box for the
 * range, and a trailing spacer, each sized as a fraction of the title's duration.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A bar as wide as the title's duration with [rangeStart, rangeEnd] marked on it. */
@Composable
fun RangeIndicator(state: PlaybackManager, rangeStart: Long, rangeEnd: Long) {
    val duration = state.getDuration()
    // Draws nothing when the duration is unknown or zero, or the range is empty or reversed.
    if (duration <= 0L || rangeEnd <= rangeStart) return
    val start = (rangeStart.toFloat() / duration).coerceIn(0f, 1f)
    // Clamping end to at least start keeps the middle weight from going negative; duration 100000
    // with range 25000–50000 gives start 0.25 and end 0.5, so weights 0.25, 0.25 and 0.5.
    val end = (rangeEnd.toFloat() / duration).coerceIn(start, 1f)
    Row(Modifier.fillMaxWidth().height(4.dp)) {
        // Compose rejects a zero weight, so each piece is left out when its share is zero.
        if (start > 0f) Spacer(Modifier.weight(start))
        if (end > start) Box(Modifier.weight(end - start).fillMaxHeight().background(Color.White.copy(alpha = 0.6f)))
        if (end < 1f) Spacer(Modifier.weight(1f - end))
    }
}
