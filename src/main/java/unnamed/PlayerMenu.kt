/*
 * Builds the options menu's row composables and two helpers they rely on. Each focusable row keeps
 * its own focus flag in remembered state to tint its background. SyncRow reads the manager's audio
 * delay flow and writes back through setAudioDelay. selectQuality updates the quality state,
 * stores it in the preferences and reloads at the current position. trackLabel turns a track's
 * language tag into a display name.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import dev.eldavan.tv.R
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The rows of the player's options menu (SettingsMenuBuilder): section headers, choices, the sync row.

/** A section header of the options menu. */
@Composable
fun OptionsHeader(label: Int) {
    BasicText(
        stringResource(label).uppercase(),
        Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp),
        style = TextStyle(color = Color(0xFFB0B0B0), fontSize = 12.sp),
    )
}

/** One choice: its label, a mark when selected, Enter picks it. */
@Composable
fun MenuRow(label: String, selected: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    // onFocusChanged comes before clickable, so it sees the focus of the clickable node after it,
    // and that focus tints the row.
    Row(
        Modifier.fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) Color(0x33FFFFFF) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        BasicText(label, Modifier.weight(1f), style = TextStyle(color = Color.White, fontSize = 16.sp))
        // A selected row adds a trailing check mark, which the label's weight(1f) pushes to the
        // right edge.
        if (selected) BasicText("✓", style = TextStyle(color = Color.White, fontSize = 16.sp))
    }
}

/** The A/V sync row: left and right move the audio delay by 50 ms. */
@Composable
fun SyncRow(manager: PlaybackManager) {
    val delayMs = manager.audioDelayState.collectAsState().value
    var focused by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .background(if (focused) Color(0x33FFFFFF) else Color.Transparent)
            .onPreviewKeyEvent {
                // Preview handling takes the arrows before focus navigation, so left and right
                // change the delay instead of moving focus; up and down return false and still
                // move between rows.
                if (it.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                when (it.key) {
                    // Steps start from the collected value: at +100 ms, left sets 50 and right
                    // sets 150; this row applies no limit.
                    Key.DirectionLeft -> { manager.setAudioDelay(delayMs - 50); true }
                    Key.DirectionRight -> { manager.setAudioDelay(delayMs + 50); true }
                    else -> false
                }
            }
            .focusable()
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        BasicText(stringResource(R.string.player_sync), Modifier.weight(1f), style = TextStyle(color = Color.White, fontSize = 16.sp))
        // Only positive delays get a plus sign; negative values carry their own minus, and zero
        // shows as "0 ms".
        BasicText((if (delayMs > 0) "+" else "") + delayMs + " ms", style = TextStyle(color = Color.White, fontSize = 16.sp))
    }
}

/** Plays at [quality] from now on ("auto", "original", "1080p"...), kept in the preferences. */
fun PlaybackManager.selectQuality(quality: String) {
    // Choosing the quality already in use returns early, so nothing is written and nothing
    // reloads.
    if (quality == getQuality()) return
    qualityState.value = quality
    preferences.prefs.edit().putString("quality", quality).apply()
    // Reloads from the current position, so the new quality takes over at the same place.
    reload(getCurrentPosition())
}

/** A track's label: its language's name, else "Unknown language". */
fun trackLabel(context: android.content.Context, track: TrackFormat): String {
    val language = track.language
    if (language.isNullOrBlank()) return context.getString(R.string.player_language_unknown)
    // Display name in the device locale: "de" gives "German" in an English locale; a tag Locale
    // cannot name gives a blank name, and the raw tag is shown instead.
    return java.util.Locale.forLanguageTag(language).getDisplayLanguage(java.util.Locale.getDefault()).ifBlank { language }
}
