package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import dev.eldavan.tv.R

/** An item's meta line: the parts joined by " · ", then its age [rating] and [quality] as chips when given. */
@Composable
fun MetaLine(parts: List<String>, rating: String?, quality: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
        val text = parts.filter { it.isNotBlank() }.joinToString(" \u00b7 ")
        if (text.isNotEmpty()) Text(text, TextStyles.Label, UiTokens.textSecondary, Modifier, 1)
        for (chip in listOfNotNull(rating, quality)) {
            Box(Modifier.clip(UiTokens.buttonShape).background(Color.White.copy(alpha = 0.12f)).padding(horizontal = 10.dp, vertical = 2.dp)) {
                Text(chip, TextStyles.Small, UiTokens.textSecondary, Modifier, 1)
            }
        }
    }
}

/** [MetaLine] under the list screens' name. */
@Composable
fun MetaChips(parts: List<String>, rating: String?, quality: String?) = MetaLine(parts, rating, quality)

/** A movie's or episode's running time ("1 h 52 min", "48 min"); null without one. */
fun formatRuntime(media: MediaItem, context: Context): String? {
    val minutes = ((media.runtimeMs ?: return null) / 60_000).toInt()
    if (minutes <= 0) return null
    val hours = minutes / 60
    return if (hours > 0) context.getString(R.string.runtime_hours, hours, minutes % 60)
    else context.getString(R.string.runtime_minutes, minutes)
}

/** [formatRuntime] under the list screens' name. */
fun metaLabel(media: MediaItem, context: Context): String? = formatRuntime(media, context)

/** The plugin a home module row comes from, as a small chip. */
@Composable
fun ModuleBadge(pluginId: String) {
    Box(Modifier.clip(UiTokens.buttonShape).background(Color.White.copy(alpha = 0.12f)).padding(horizontal = 14.dp, vertical = 6.dp)) {
        Text(pluginId, TextStyles.Small, UiTokens.textSecondary, Modifier, 1)
    }
}

/** An item's overview under its backdrop, three lines at most; nothing without one. */
@Composable
fun OverviewText(text: String?) {
    if (text.isNullOrBlank()) return
    Text(text, TextStyles.Body, UiTokens.textPrimary.copy(alpha = 0.9f), Modifier, 3)
}

/** A small copy of a server image, decoded in software (null when there is none or it fails to load). */
private suspend fun loadSmallBitmap(context: Context, base: String, path: String?, width: Int): android.graphics.Bitmap? {
    val url = ImageUrls.build(width, base, path) ?: return null
    val request = ImageRequest.Builder(context).data(url).allowHardware(false).size(width, width).build()
    return runCatching { SingletonImageLoader.get(context).execute(request).image?.toBitmap() }.getOrNull()
}

/**
 * The average colour of an item's backdrop, worked out from a 32-pixel copy; the default accent until it is loaded
 * and without a backdrop. [key] is the item the colour belongs to.
 */
@Composable
fun rememberBackdropColor(key: String?, image: ImageRef?): Color {
    val context = LocalContext.current
    val base = LocalBaseUrl.current
    val color = remember(key) { mutableStateOf(Color2.DEFAULT.base) }
    LaunchedEffect(key, image?.url) {
        val bitmap = loadSmallBitmap(context, base, image?.url, 32) ?: return@LaunchedEffect
        var r = 0L
        var g = 0L
        var b = 0L
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        for (p in pixels) {
            r += (p shr 16) and 0xFF
            g += (p shr 8) and 0xFF
            b += p and 0xFF
        }
        val n = pixels.size.coerceAtLeast(1)
        color.value = Color((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
    }
    return color.value
}

/** [rememberBackdropColor] under the list screens' name. */
@Composable
fun rememberAccentColor(key: String?, image: ImageRef?): Color = rememberBackdropColor(key, image)

/** The server path of the logo of a TV network or studio ([name]), in a [variant] when given. */
fun logoPath(name: String, variant: String? = null): String =
    "/api/v1/logos/" + java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20") + (variant?.let { "?variant=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: "")

/** The logo image at [path] for item [id], loaded once; null without a path, until loaded and when it fails. */
@Composable
fun rememberLogo(id: String, path: String?): PosterImage? {
    val context = LocalContext.current
    val base = LocalBaseUrl.current
    val logo = remember(id, path) { mutableStateOf<PosterImage?>(null) }
    if (path != null) {
        LaunchedEffect(id, path) {
            logo.value = loadSmallBitmap(context, base, path, 128)?.let { PosterImage(it.asImageBitmap()) }
        }
    }
    return logo.value
}

/** The logo of the item's first network (else first studio); null without one. */
@Composable
fun rememberNetworkLogo(id: String, networks: List<String>, studios: List<String>): PosterImage? =
    rememberLogo(id, (networks.firstOrNull() ?: studios.firstOrNull())?.let { logoPath(it) })

/** A network logo drawn in the top end corner of a card, [size] wide; [dimmed] draws it at half opacity. */
@Composable
fun NetworkLogo(image: ImageBitmap, size: Dp, contentDescription: String?, dimmed: Boolean) {
    Box(Modifier.padding(10.dp)) {
        Image(image, contentDescription, Modifier.size(size), alpha = if (dimmed) 0.5f else 1f)
    }
}

/**
 * The slide of one home row: [progress] is its reveal (0 to 1) when the group changes; the row's list scrolls to the
 * first shown card and [offsetFor] is what is left of the slide there, in pixels, easing to 0.
 */
class RowFocusState(private var groupId: String, private var firstIndex: Int, motion: Float) {
    private val reveal = Animatable(if (motion > 0f) 0f else 1f)
    private val slide = Animatable(0f)
    private var animate = motion > 0f
    private var listState: LazyListState? = null
    private var step = 0f

    val progress: Float get() = reveal.value

    fun sync(group: HomeGroup, first: Int, settings: PosterSettings, state: LazyListState, stepPx: Float) {
        groupId = group.id
        firstIndex = first
        animate = settings.animationsEnabled
        listState = state
        step = stepPx
    }

    suspend fun reveal() {
        if (animate) {
            reveal.snapTo(0f)
            reveal.animateTo(1f, tween(320))
        } else {
            reveal.snapTo(1f)
        }
    }

    suspend fun scrollToFirst() {
        val state = listState ?: return
        val from = state.firstVisibleItemIndex
        if (from == firstIndex) return
        state.scrollToItem(firstIndex)
        // The list jumps a whole number of cards; the slide takes the row from where it was shown.
        slide.snapTo((firstIndex - from) * step * -1f + slide.value)
        if (animate) slide.animateTo(0f, tween(240, easing = UiTokens.easing)) else slide.snapTo(0f)
    }

    fun offsetFor(first: Int): Float = if (first == firstIndex) slide.value else 0f
}
