/*
 * Draws one picker row as a full-width focusable card. The label sits over an optional muted
 * detail line, each cut to one line, and a check mark shows at the right only when selected.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.UiTokens as Dimens

/** A row of a picker list (tracks, seasons, songs): its label, an optional detail line, a check when selected. */
@Composable
fun ListRow(label: String, detail: String?, selected: Boolean, key: String, autoFocus: Boolean, onClick: () -> Unit) {
    // padding comes after focusCard in the chain, so the 16 by 10 dp inner margin lies inside the
    // focusable card.
    Row(
        modifier = Modifier.fillMaxWidth().focusCard(key, autoFocus, 10.dp, 1.01f, selected, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column all the width the check mark leaves, so a long label
        // stops short of the mark.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Label(label, Type.body, maxLines = 1)
            if (detail != null) Label(detail, Type.caption, Dimens.mutedText, maxLines = 1)
        }
        if (selected) Label("\u2713", Type.body)
    }
}
