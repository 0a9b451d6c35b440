package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Surface page pieces under a minified name: i the row of action buttons, c a value's line. */
object hl3 {
    /** A button for each action; a press hands the action to [onAction] with no field values. */
    @JvmStatic
    @Composable
    fun i(actions: List<*>, onAction: w01, flags: Int = 0) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (action in actions) {
                action as SurfaceAction
                SignInButton(action.type, { onAction.i(action, emptyMap<String, String>()) })
            }
        }
    }

    /** A value ([value] from [source]) as a line of text; [onChange] is kept for edits. */
    @JvmStatic
    @Composable
    fun c(source: bm3, value: kotlinx.serialization.json.JsonElement, onChange: i01) {
        Text(value.toString(), TvTypography.label.real, UiTokens.textPrimary)
    }
}
