package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.R

/** The detail page's own widgets (bf1's h, k, a, x and j). */
object DetailWidgets {
    /** The episode the page shows in place of the title's metadata: its number and title, and how far it was watched. */
    @JvmStatic
    @Composable
    fun episodeInfo(item: MediaItem2, next: MediaItem2?) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val number = item.number?.let { stringResource(R.string.detail_episode, it) }
            Text(listOfNotNull(number, if (item.id == next?.id) stringResource(R.string.detail_up_next) else null).joinToString(" · "),
                TextStyles.Label, UiTokens.textSecondary, Modifier, 1)
            Text(item.title, TextStyles.title.real, UiTokens.textPrimary, Modifier, 2)
            val p = item.playback
            val duration = item.durationMs
            if (p != null && !p.played && duration != null && duration > 0) {
                ProgressBar(p.positionMs.toFloat() / duration, Modifier.width(480.dp))
            }
        }
    }

    /** A line of facts (year, genres, rating, length...) joined by dots. */
    @JvmStatic
    @Composable
    fun factsLine(parts: List<String>, modifier: Modifier?) {
        Text(parts.joinToString(" · "), TextStyles.Label, UiTokens.textSecondary, modifier ?: Modifier, 1)
    }

    /** The item's labels (hd, 4k...) as small outlined chips. */
    @JvmStatic
    @Composable
    fun labelChips(labels: List<String>, modifier: Modifier?) {
        if (labels.isEmpty()) return
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (label in labels) {
                Box(Modifier.clip(UiTokens.thumbShape).background(Color.White.copy(alpha = 0.14f)).padding(horizontal = 10.dp, vertical = 4.dp)) {
                    Text(label.uppercase(), TextStyles.Small, UiTokens.textPrimary, Modifier, 1)
                }
            }
        }
    }

    /** The languages of the audio and subtitle tracks on one line. */
    @JvmStatic
    @Composable
    fun tracksLine(audio: List<TrackFormat>?, subtitles: List<TrackFormat>?) {
        val parts = listOfNotNull(
            audio?.mapNotNull { languageName(it) }?.distinct()?.takeIf { it.isNotEmpty() }
                ?.let { stringResource(R.string.player_audio) + ": " + it.joinToString(", ") },
            subtitles?.mapNotNull { languageName(it) }?.distinct()?.takeIf { it.isNotEmpty() }
                ?.let { stringResource(R.string.player_subtitles) + ": " + it.joinToString(", ") },
        )
        if (parts.isNotEmpty()) Text(parts.joinToString("   "), TextStyles.Small, UiTokens.textSecondary, Modifier, 1)
    }

    private fun languageName(track: TrackFormat): String? =
        track.name ?: track.language?.let { java.util.Locale.forLanguageTag(it).displayLanguage.ifBlank { it } }

    /** A round icon button that shows [selected] with a light fill; Enter runs [onClick]. */
    @JvmStatic
    @Composable
    fun iconToggle(icon: BrushValue, modifier: Modifier?, key: String, selected: Boolean, onClick: () -> Any?) {
        Box(
            (modifier ?: Modifier).focusCard(key, radius = 24.dp) { onClick() }
                .clip(CircleShape)
                .background(if (selected) Color.White.copy(alpha = 0.3f) else Color(Dimens.surface.toULong()))
                .size(48.dp),
            contentAlignment = Alignment.Center,
        ) {
            Widgets.icon(icon, 24f, UiTokens.textPrimary.value.toLong())
        }
    }
}
