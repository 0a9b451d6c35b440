/*
 * Draws the settings screen's rows in Compose. Each interactive row unwraps the caller's Modifier2
 * and adds focusCard with the row's key, its auto-focus flag and an 8 dp corner. It then paints a
 * rounded 8 dp background and inner padding, so the focus handling wraps the painted card and its
 * padding. Colours are Dimens longs turned into Color through their unsigned bits. placeholder and
 * loadingRow take their size and place wholly from the caller's modifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The settings screen's rows: a selectable option, a preference with detail and trailing content, placeholders. */
object SettingsRows {
    /** One option of a choice: its label, marked and highlighted when [selected]; [key] names it for focus. */
    @JvmStatic
    @Composable
    fun selectableRow(selected: Boolean, label: String, modifier: Modifier?, key: String, autoFocus: Boolean,
                      onClick: () -> Unit) {
        // A null modifier falls back to the empty Modifier, so callers may pass none.
        val base = Modifier2.unwrap(modifier ?: Modifier)
        // focusCard comes before background and padding, so the focus target covers the whole
        // painted card, and its 8 dp matches the background's corner.
        Row(
            Modifier2.unwrap(base.focusCard(key, autoFocus, 8.dp, active = selected, onClick = onClick))
                .background(
                    Color((if (selected) Dimens.SURFACE_VARIANT else Dimens.SURFACE).toULong()), RoundedCornerShape(8.dp),
                )
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 4 by 20 dp bar is laid out whether or not the row is selected and only turns
            // transparent when it is not, so the label stays at the same place when the selection
            // moves.
            Box(Modifier.size(4.dp, 20.dp).background(if (selected) Color(Dimens.ACCENT.toULong()) else Color.Transparent))
            // maxLines = 1 keeps every option one line tall; the label is primary-coloured when
            // selected and secondary otherwise.
            Text(label, TextStyles.Body, Color((if (selected) Dimens.TEXT_PRIMARY else Dimens.TEXT_SECONDARY).toULong()), maxLines = 1)
        }
    }

    /** A preference: title and detail, [trailing] content at the end (a switch), clicked with [onClick]. */
    @JvmStatic
    @Composable
    fun preferenceRow(title: String, modifier: Modifier?, detail: String?, key: String, autoFocus: Boolean,
                      trailing: ComposableLambda?, onClick: () -> Unit) {
        // fillMaxWidth makes each preference row span its column, which selectableRow does not do.
        val base = Modifier2.unwrap(modifier ?: Modifier).fillMaxWidth()
        Row(
            Modifier2.unwrap(base.focusCard(key, autoFocus, 8.dp, onClick = onClick))
                .background(Color(Dimens.SURFACE.toULong()), RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width left after trailing, which pushes
            // trailing to the row's end.
            Column(Modifier.weight(1f)) {
                Text(title, TextStyles.Body, Color(Dimens.TEXT_PRIMARY.toULong()), maxLines = 1)
                // A null detail adds no second line, so the row is only one text line tall.
                if (detail != null) Text(detail, TextStyles.Small, Color(Dimens.TEXT_SECONDARY.toULong()))
            }
            // A null trailing, or one whose wrapped lambda is null, draws nothing; otherwise the
            // wrapped composable is called in place with the current composer.
            trailing?.real?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A grey placeholder block where an item is still loading. */
    @JvmStatic
    @Composable
    fun placeholder(modifier: Modifier) {
        // The box has no content, so its size comes only from the caller's modifier; without a
        // size it has nothing to paint.
        Box(Modifier2.unwrap(modifier).background(Color(Dimens.SURFACE_VARIANT.toULong()), RoundedCornerShape(8.dp)))
    }

    /** A loading line: a dot in [color] and [text]. */
    @JvmStatic
    @Composable
    fun loadingRow(color: Long, text: String, modifier: Modifier) {
        // The caller's modifier sets where the line goes; the dot and the text are spaced 12 dp
        // apart and centred vertically.
        Row(Modifier2.unwrap(modifier), horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // A 10 dp box with 5 dp corners is a full circle; color is a packed colour long like
            // the Dimens values.
            Box(Modifier.size(10.dp).background(Color(color.toULong()), RoundedCornerShape(5.dp)))
            Text(text, TextStyles.Body, Color(Dimens.TEXT_SECONDARY.toULong()))
        }
    }
}
