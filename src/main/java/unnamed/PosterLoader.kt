/*
 * Renders a poster into a fixed-size bitmap and shows it in Compose with a cross-fade and an
 * optional slow zoom. PosterContent runs fetchBitmap whenever the request, background color or 4K
 * setting changes. While the new image fades in, the previous one stays drawn underneath it.
 * fetchBitmap first checks a shared cache keyed on every input. On a miss, it loads the image
 * through Coil's singleton loader, stretches it over the background color on a new bitmap and
 * caches the result. A missing or failed download still gives a plain color bitmap.
 */
@file:JvmName("PosterLoader")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import coil3.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Shared by every poster on screen; fetchBitmap reads and writes it.
 */
@JvmField
val bitmapCache = BitmapLruCacheHolder(5)
val loaderConfig = LoaderConfig()

/** [PosterContent] under the now-playing panel's name. */
@JvmName("show")
@Composable
fun showPoster(posterRequest: PosterRequest, color: Color, posterSize: PosterSize, modifier: Modifier, fadeInSpeed: Long = 110) =
    PosterContent(posterRequest, color, posterSize, modifier, fadeInSpeed)

/**
 * appVersionBuild is the background color: it fills the box and is passed to fetchBitmap as the
 * poster's fill.
 */
@JvmName("PosterContent")
@Composable
fun PosterContent(
    posterRequest: PosterRequest,
    appVersionBuild: Color,
    posterSize: PosterSize,
    modifier: Modifier,
    fadeInSpeed: Long = 110
) {
    val settings = LocalPosterSettings.current
    val context = LocalContext.current
    val configVersion = LocalConfig.current
    val posterPainter = remember { mutableStateOf<ImageBitmap?>(null) }
    val initPainter = remember { mutableStateOf<ImageBitmap?>(null) }
    val alphaState = remember { Animatable(1f) }

    // Only these three values restart loading; a change of posterSize, configVersion or
    // fadeInSpeed alone keeps the current image.
    LaunchedEffect(posterRequest, appVersionBuild, settings.useFourK) {
        val result = fetchBitmap(context, configVersion, posterRequest, posterSize, appVersionBuild, settings)
        // The old image moves to the lower layer, and the new one snaps to alpha 0, then fades to
        // 1 over fadeInSpeed ms (110 by default).
        initPainter.value = posterPainter.value
        posterPainter.value = result
        alphaState.snapTo(0f)
        alphaState.animateTo(1f, tween(fadeInSpeed.toInt()))
    }

    val baseModifier = modifier
    val scaleFunc = if (settings.autoplay) {
        // Slow zoom between 4.5% and none
        val transition = rememberInfiniteTransition(label = "drift")
        // Scale moves from 1.045 to 1 over 16 seconds, then back, so one full cycle takes 32
        // seconds.
        val scaleState = transition.animateFloat(
            initialValue = 1.045f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(16000, easing = LinearEasing), RepeatMode.Reverse),
            label = "drift"
        )
        // The state is read inside the graphicsLayer block, so each animation frame only updates
        // the layer instead of recomposing the Box.
        remember(scaleState) { { scaleState.value } }
    } else null
    var layerModifier: Modifier = Modifier
    if (scaleFunc != null) {
        layerModifier = layerModifier.graphicsLayer {
            scaleX = scaleFunc()
            scaleY = scaleFunc()
        }
    }
    Box(
        modifier = baseModifier.then(layerModifier).drawBehind {
            // Drawing order is background, previous poster, then the new poster at the fading
            // alpha.
            drawRect(appVersionBuild)
            initPainter.value?.let { drawImage(it) }
            posterPainter.value?.let { drawImage(it, alpha = alphaState.value) }
        }
    )
}

suspend fun fetchBitmap(
    context: Context,
    configVersion: String,
    posterRequest: PosterRequest,
    posterSize: PosterSize,
    backgroundColor: Color,
    settings: PosterSettings
): ImageBitmap? {
    val use2x = settings.useFourK
    val typeRes: Short = if (use2x) 1280 else 960
    // This is the bitmap height; for example, 960 divided by an aspectRatio of 1.5 gives 640.
    val resolution = (typeRes / posterSize.aspectRatio).roundToInt()

    // Cache key covers everything the rendered poster depends on
    val key = "${posterRequest.id}|${posterRequest.posterPath}|$typeRes|$resolution|$backgroundColor|$posterSize"
    val cached = bitmapCache.get(key)
    if (cached != null) return cached

    val uri = getTmdbImageUrl(if (use2x) 0 else 720, configVersion, posterRequest.posterPath)

    // A null URL skips the download, and the result is a plain background-colored bitmap.
    val request = if (uri == null) null else {
        val posterTypeRes = if (use2x) 1280 else 960
        // The decode size is 16:9 (1280x720 or 960x540). Hardware bitmaps are turned off so the
        // result can be drawn onto a software Canvas below.
        ImageRequest.Builder(context)
            .data(uri)
            .allowHardware(false)
            .size(Size(posterTypeRes, posterTypeRes * 9 / 16))
            .scale(Scale.FILL)
            .precision(Precision.INEXACT)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()
    }
    // Any exception from loading becomes null, which again leads to a color-only poster.
    val rawBitmap = if (request == null) null else runCatching {
        SingletonImageLoader.get(context).execute(request).image?.toBitmap()
    }.getOrNull()

    // The source is stretched to fill the whole width by resolution rect, with filtering, and its
    // own aspect ratio is ignored.
    return withContext(Dispatchers.Default) {
        val width = typeRes.toInt()
        val poster = Bitmap.createBitmap(width, resolution, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(poster)
        canvas.drawColor(backgroundColor.toArgb())
        if (rawBitmap != null) {
            canvas.drawBitmap(rawBitmap, null, Rect(0, 0, width, resolution), Paint(Paint.FILTER_BITMAP_FLAG))
        }
        val image = poster.asImageBitmap()
        // A color-only result is cached too, so the same key returns it until it is evicted.
        bitmapCache.put(key, image)
        image
    }
}
