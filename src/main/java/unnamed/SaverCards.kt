/*
 * Draws the contents of the dashboard cards in Compose: a zooming, tinted backdrop, the weather
 * now and by the hour, entities, tasks, tonight's programme and the music now playing. Every text
 * goes through CardText, which draws it in white at a given alpha on a single line with an
 * ellipsis, and the titled cards start with CardTitle. clockTime and degrees turn the sections'
 * raw times and Celsius values into short labels, and each list shows at most five rows.
 */
@file:JvmName("SaverCards")

package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

/** The bodies of the dashboard's content lambdas (backdrop, weather, entities, tasks, tonight and now-playing cards). */

private val white = Color.White

/**
 * The style's colour is replaced by white at alpha, so the caller's style only gives the font and
 * size; done adds a line-through.
 */
@Composable
private fun CardText(text: String, style: TextStyle, alpha: Float = 0.94f, modifier: Modifier = Modifier, done: Boolean = false) =
    BasicText(
        text, modifier, style.copy(color = white.copy(alpha = alpha), textDecoration = if (done) TextDecoration.LineThrough else null),
        overflow = TextOverflow.Ellipsis, maxLines = 1,
    )

@Composable
private fun CardTitle(title: String?) {
    // A null, empty or blank title draws nothing, so the card starts directly with its content.
    if (!title.isNullOrBlank()) CardText(title, FontFamilies.LABEL.real, 0.7f, Modifier.padding(bottom = 10.dp))
}

/** "HH:mm" for an ISO instant or local time; the text itself when it is neither. */
private fun clockTime(value: String?): String? {
    if (value == null) return null
    // Tries the text as an instant first, shown in the device's zone; if that fails, as a local
    // time, so "07:30:15" gives "07:30"; text that is neither, such as "Soon", comes back
    // unchanged.
    val hhmm = DateTimeFormatter.ofPattern("HH:mm")
    return runCatching { Instant.parse(value).atZone(ZoneId.systemDefault()).format(hhmm) }
        .recoverCatching { LocalTime.parse(value).format(hhmm) }.getOrDefault(value)
}

/**
 * roundToInt rounds to the nearest whole degree, so 21.6 gives "22°".
 */
private fun degrees(c: Double) = "${c.roundToInt()}°"

/** One backdrop of the scene, cropped to the screen and tinted; slowly zoomed while [animate]. */
@Composable
fun BackdropImage(backdrop: Backdrop, animate: Boolean, seconds: Int, base: String, width: Int) {
    // When ImageUrls.build gives null, the composable returns before drawing anything.
    val url = ImageUrls.build(width, base, backdrop.url) ?: return
    val context = LocalContext.current
    // Keyed on url, so the request is rebuilt only when the url changes, not on every
    // recomposition.
    val request = remember(url) { ImageRequest.Builder(context).data(url).build() }
    var modifier = Modifier.fillMaxSize()
    if (animate) {
        // Scales from 1 to 1.08 over seconds * 1000 ms and, with RepeatMode.Reverse, back again;
        // 20 seconds gives a 20000 ms zoom each way.
        val scale = rememberInfiniteTransition("backdrop").animateFloat(
            1f, 1.08f, infiniteRepeatable(tween(seconds * 1000), RepeatMode.Reverse), "zoom",
        )
        modifier = modifier.graphicsLayer { scaleX = scale.value; scaleY = scale.value }
    }
    Box(Modifier.fillMaxSize()) {
        AsyncImage(request, backdrop.title, modifier, contentScale = ContentScale.Crop, colorFilter = DashboardViewKt.tintFilter.filter)
        // Drawn after the image in the same Box, so the gradient lies on top, dimming the left
        // side and fading to transparent on the right.
        Box(
            Modifier.fillMaxSize().background(
                Brush.horizontalGradient(listOf(Color(DashboardViewKt.dimmedColor.toULong()), Color.Transparent)),
            ),
        )
    }
}

@Composable
fun WeatherCardContent(section: WeatherSection) {
    Column {
        CardTitle(section.title)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(DashboardViewKt.weatherIconFor(section.code, section.isDay).image, null, Modifier.size(56.dp))
            // The section's own temperature wins; without it the first hour's is used, and when
            // both are missing no big temperature is drawn.
            val now = section.tempC ?: section.hours.firstOrNull()?.tempC
            if (now != null) CardText(degrees(now), FontFamilies.DISPLAY.real, modifier = Modifier.padding(start = 18.dp))
        }
        Row(Modifier.padding(top = 14.dp), horizontalArrangement = Arrangement.spacedBy(22.dp)) {
            // Null hours are dropped before counting, so up to five real hours show; every hour's
            // icon uses the section's isDay.
            for (hour in section.hours.filterNotNull().take(5)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CardText(clockTime(hour.at) ?: "", FontFamilies.CAPTION.real, 0.7f)
                    Image(DashboardViewKt.weatherIconFor(hour.code, section.isDay).image, null, Modifier.size(28.dp).padding(vertical = 4.dp))
                    CardText(degrees(hour.tempC), FontFamilies.BODY_SMALL.real)
                }
            }
        }
    }
}

@Composable
fun EntitiesCardContent(section: EntitiesSection) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CardTitle(section.title)
        // Only the first five entities are shown, however many the section holds.
        for (entity in section.entities.take(5)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                CardText(entity.name, FontFamilies.BODY.real, 0.8f)
                // A missing state or unit is left out before joining, so "21" and "°C" give "21
                // °C" and a lone state shows by itself.
                CardText(listOfNotNull(entity.state, entity.unit).joinToString(" "), FontFamilies.BODY.real)
            }
        }
    }
}

@Composable
fun TasksCardContent(section: TasksSection) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CardTitle(section.title)
        for (task in section.tasks.take(5)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // A done task is drawn at alpha 0.5 and struck through; an open one at the usual
                // 0.94.
                CardText(task.title, FontFamilies.BODY.real, if (task.done) 0.5f else 0.94f, done = task.done)
                // The due time is drawn only when clockTime gives a value, that is when task.due
                // is not null.
                clockTime(task.due)?.let { CardText(it, FontFamilies.CAPTION.real, 0.7f) }
            }
        }
    }
}

@Composable
fun TonightCardContent(section: TonightSection, event: EventItem) {
    Column {
        CardTitle(section.title)
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (event.imageUrl != null) {
                RemoteImage(event.imageUrl, event.title, 360, Modifier.size(120.dp, 68.dp).clip(RoundedCornerShape(10.dp)))
            }
            Column(Modifier.padding(start = 16.dp)) {
                CardText(event.title, FontFamilies.TITLE_SMALL.real)
                // The start time and channel are joined with " · " when both exist; when both are
                // null meta is empty and the line is skipped.
                val meta = listOfNotNull(clockTime(event.start), event.channel).joinToString(" · ")
                if (meta.isNotEmpty()) CardText(meta, FontFamilies.BODY_SMALL.real, 0.7f)
            }
        }
    }
}

/** The music playing: artwork, playing or paused, title, artist and a progress bar at [position] ms. */
@Composable
fun NowPlayingCardContent(item: MediaItem?, track: TrackMetadata, position: ProgressHolder) {
    // The player may be null; then the card shows paused and falls back to the track's own
    // duration.
    val player = MusicPlaybackManager.player()
    Row(verticalAlignment = Alignment.CenterVertically) {
        RemoteImage(track.artworkUrl, track.id, 360, Modifier.size(96.dp).clip(RoundedCornerShape(16.dp)))
        Column(Modifier.padding(start = 22.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val playing = player?.player?.isPlaying() == true
            CardText(stringResource(if (playing) dev.eldavan.tv.R.string.saver_playing else dev.eldavan.tv.R.string.saver_paused), FontFamilies.LABEL.real, 0.62f)
            CardText(track.title ?: "", FontFamilies.TITLE.real)
            // The artist, else the media item's title, else an empty string.
            CardText(track.artist ?: item?.title ?: "", FontFamilies.BODY.real, 0.62f)
            val duration = player?.resolveDuration() ?: track.duration
            // Without a positive duration no bar is drawn, which also keeps the division below
            // from using zero.
            if (duration > 0L) {
                Box(Modifier.padding(top = 8.dp).fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(white.copy(alpha = 0.15f))) {
                    // The filled width is position over duration, kept within 0 to 1: 30000 ms of
                    // 120000 fills a quarter, and a position past the end fills the whole bar.
                    Box(Modifier.fillMaxHeight().fillMaxWidth((position.position().toFloat() / duration).coerceIn(0f, 1f)).background(white.copy(alpha = 0.85f)))
                }
            }
        }
    }
}
