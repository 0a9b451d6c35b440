package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.asAndroidBitmap

/** Static holder of drawing modifiers under a minified name: clip (also s), graphicsLayer, border, alpha, background;
 * formatDuration. */
object ClipModifiers {
    @JvmStatic
    fun asAndroidBitmap(image: m8): android.graphics.Bitmap = image.image.asAndroidBitmap()

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): p02 = p02(Modifier2.unwrap(modifier).clip(shape))

    @JvmStatic
    fun s(modifier: Modifier, shape: Shape): p02 = clip(modifier, shape)

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): p02 =
        p02(Modifier2.unwrap(modifier).graphicsLayer(block))

    /** graphicsLayer(block) under the now-playing panel's name. */
    @JvmStatic
    fun modifierWith(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): p02 = graphicsLayer(modifier, block)

    /** A layer drawn over [fraction] of its width from the start edge. */
    @JvmStatic
    fun fillFromStart(scope: GraphicsLayerScope, fraction: Float) {
        scope.scaleX = fraction
        scope.transformOrigin = TransformOrigin(0f, 0.5f)
    }

    /** clip(shape) for a shape token. */
    @JvmStatic
    fun clipRounded(modifier: Modifier, shape: Shape): p02 = clip(modifier, shape)

    /** border(width.dp, Color(color), shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): p02 =
        p02(Modifier2.unwrap(modifier).border(width.dp, Color(color.toULong()), shape))

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): p02 = p02(Modifier2.unwrap(modifier).alpha(alpha))

    /** background(Color(color)) with the rectangle shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): p02 =
        p02(Modifier2.unwrap(modifier).background(Color(color.toULong())))

    /** The modifier a scrollable container starts from: the modifier itself. */
    @JvmStatic
    fun baseModifier(modifier: Modifier): p02 = p02(Modifier2.unwrap(modifier))

    /** CompositionLocalProvider(value, content) (UiSupport.provideLocal). */
    @JvmStatic
    fun provide(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        UiSupport.provideLocal(value, content, composer)

    /** Draws content for ThemedContent; no screen reads a palette from ThemeConfig yet. */
    @JvmStatic
    fun provideTheme(theme: ThemeConfig, content: ComposableBlock, composer: androidx.compose.runtime.Composer, changed: Int) {
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 6)
    }

    /**
     * The badge image of a card (its [source], e.g. a network, in its [variant]), loaded once per item; null without a
     * source. Java passes its composer: this runs rememberLogo on it.
     */
    @JvmStatic
    fun rememberBadge(id: String, source: String?, variant: String?, composer: androidx.compose.runtime.Composer): PosterImage? {
        val body: @Composable () -> PosterImage? = { rememberLogo(id, source?.let { logoPath(it, variant) }) }
        @Suppress("UNCHECKED_CAST")
        return (body as (androidx.compose.runtime.Composer, Int) -> PosterImage?)(composer, 0)
    }

    /** A card badge: [NetworkLogo] [size] dp wide. */
    @JvmStatic
    @Composable
    fun badge(image: ImageBitmap, size: Float, contentDescription: String?, dimmed: Boolean) =
        NetworkLogo(image, size.dp, contentDescription, dimmed)

    /** A duration in milliseconds as h:mm:ss, or m:ss under an hour. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s)
        else String.format(java.util.Locale.ROOT, "%d:%02d", m, s)
    }

    /** BackHandler(enabled, onBack). */
    @JvmStatic
    @Composable
    fun e(enabled: Boolean = true, onBack: Function0<*>) {
        BackHandler(enabled) { onBack.invoke() }
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    @Composable
    fun j(value: ProvidedValue<*>, content: Any) {
        CompositionLocalProvider(value) {
            @Suppress("UNCHECKED_CAST")
            (content as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
        }
    }

    /** Modifier.clickable(onClick), clipped to corners of [radius]. */
    @JvmStatic
    fun clickable(modifier: Modifier, radius: Float, onClick: () -> Any?): p02 =
        p02(Modifier2.unwrap(modifier).clip(androidx.compose.foundation.shape.RoundedCornerShape(radius.dp))
            .clickable { onClick() })
}
