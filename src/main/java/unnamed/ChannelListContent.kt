/*
 * Fills a lazy list with one row per channel, keyed by channel id, through the list scope held
 * inside the SectionBuilder. Each row shows the number and name above the current programme. The
 * row whose id matches the selected id also carries the shared focus handle, so requesting focus
 * on that handle lands on it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The rows of the live screen's channel list: number and name over the programme on now; the selected channel's
 * row holds [focus]; Enter on a row calls [onSelect] with its channel.
 */
class ChannelListContent(
    private val channels: List<*>,
    private val selectedId: String?,
    private val focus: FocusHandle,
    private val onSelect: Fn1,
    positionMs: Long
) : Fn1 {
    override fun invoke(scope: Any?): Any? {
        val real: LazyListScope = (scope as SectionBuilder).real
        // The keys are channel ids. Two channels with the same id would give duplicate keys, which
        // lazy lists reject.
        real.items(channels.size, { (channels[it] as Channel).id }) { index ->
            ChannelListRow(channels[index] as Channel, (channels[index] as Channel).id == selectedId, focus, onSelect)
        }
        return Unit
    }
}

@Composable
private fun ChannelListRow(channel: Channel, selected: Boolean, focus: FocusHandle, onSelect: Fn1) {
    // Only the matching row attaches the requester. If the selected id is null or matches no
    // channel, no row takes the handle.
    val base = if (selected) Modifier.focusRequester(focus.real) else Modifier
    // Padding is added after the clip and background, so it sits inside the card's shape.
    Row(
        Modifier2.unwrap(
            base.fillMaxWidth().clip(UiTokens.cardShape).background(UiTokens.cardBackground)
                .focusCard(channel.id, radius = 12.dp, active = selected) { onSelect.invoke(channel) }
        ).padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            // A null number drops out before the join. For example, number 5 and name News give "5
            // · News", and with no number the line is just "News".
            Widgets.text(listOfNotNull(channel.number?.toString(), channel.name).joinToString(" \u00b7 "), TvTypography.label, maxLines = 1)
            // The programme line appears only when a current programme exists.
            channel.current?.let { Widgets.text(it.title, TvTypography.caption, Dimens.mutedText, maxLines = 1) }
        }
    }
}
