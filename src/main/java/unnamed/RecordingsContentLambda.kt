package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The recordings list's content: per day ([KeyValue] of a LocalDate, or null, and its recordings) a header with the
 * day ([dayFormatter], capitalised in [locale]; [today] is the day now) and a card per recording with its channel
 * (looked up by lowercase name); a card opens the live player on its channel.
 */
class RecordingsContentLambda(
    private val groups: List<*>,
    private val today: LocalDate,
    private val dayFormatter: DateTimeFormatter,
    private val locale: Locale,
    private val timeFormatter: DateTimeFormatter,
    private val zone: ZoneId,
    private val navigator: Navigator,
    private val channelsByName: Map<*, *>,
) : TransformCallback {
    override fun invoke(scope: Any?): Any? {
        val real = (scope as SectionBuilder).real
        for (group in groups) {
            val day = (group as KeyValue).key as LocalDate?
            val recordings = group.value as List<*>
            real.item(key = "day:" + day) {
                val label = day?.format(dayFormatter)?.replaceFirstChar { it.titlecase(locale) } ?: ""
                Widgets.text(label, if (day == today) FontFamilies.TITLE_MEDIUM else FontFamilies.TITLE_SMALL, 0L,
                    Modifier.padding(top = 18.dp, bottom = 4.dp), 1)
            }
            real.items(recordings.size, { "rec:" + (recordings[it] as Recording).id }) { index ->
                val recording = recordings[index] as Recording
                val channel = recording.channel?.let { channelsByName[it.lowercase(Locale.ROOT)] } as Channel?
                val open = object : Callback<Any?> {
                    override fun invoke(): Any? = channel?.let { navigator.navigate(ChannelEvent(it.id, it.name)) }
                }
                LiveTvKt.renderRecordingItem(recording, channel, timeFormatter, zone, open, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
