package unnamed

import androidx.compose.runtime.currentComposer

/** The channel strip's items: one card per channel, keyed by id; the card at [selectedIndex] is the selected one. */
class ItemsLambda(
    private val channels: List<*>,
    private val selectedIndex: Int,
    private val focused: Boolean,
    private val nowMillis: Long,
) : TransformCallback {
    override fun invoke(scope: Any?): Any? {
        (scope as SectionBuilder).real.items(channels.size, { (channels[it] as Channel).id }) { index ->
            LiveTvKt.renderChannelItem(channels[index] as Channel, index == selectedIndex, focused, nowMillis,
                Composer.of(currentComposer), 0)
        }
        return Unit
    }
}
