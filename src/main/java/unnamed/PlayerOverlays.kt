/*
 * Composes two layers for the live player: a compact buffering pill and a full-screen channel card
 * that fades in and out. Both take an optional modifier, unwrapped through Modifier2 and
 * defaulting to an empty Modifier.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** The live player's layers over the video: the loading notice and the channel card shown after a switch. */
object PlayerOverlays {
    /** A tinted dot beside [text], while the stream buffers. */
    @JvmStatic
    @Composable
    fun loading(color: Long, text: String, modifier: androidx.compose.ui.Modifier? = null) {
        // Clip comes before background, so the translucent black fills only the rounded shape,
        // padding included.
        Row(
            Modifier2.unwrap(modifier ?: Modifier).clip(UiTokens.buttonShape).background(Color.Black.copy(alpha = 0.55f))
                .padding(horizontal = 18.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Long is read as the packed bits of a Compose Color, not as an ARGB int.
            Box(Modifier.size(12.dp).clip(UiTokens.buttonShape).background(Color(color.toULong())))
            Widgets.text(text, TvTypography.label, maxLines = 1)
        }
    }

    /**
     * While [visible]: the channel card over the whole screen (the programme's picture under a gradient of the
     * channel's tint, [content] (the badge), the [heading], the programme [title] and a [status] line).
     */
    @JvmStatic
    @Composable
    fun transition(
        visible: Boolean,
        tint: Long,
        media: MediaRef,
        heading: String,
        title: String?,
        status: String?,
        modifier: androidx.compose.ui.Modifier? = null,
        content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>
    ) {
        // Only visible drives the fade; the card stays composed until fade-out ends.
        AnimatedVisibility(visible, Modifier2.unwrap(modifier ?: Modifier), fadeIn(), fadeOut()) {
            Box(Modifier.fillMaxSize().background(Color.Black)) {
                // With no image URL, the black box shows through.
                media.imageUrl?.let { AsyncImage(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
                // The gradient runs from transparent at the top to the tint at the bottom, where
                // the text column sits.
                Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color(tint.toULong())))))
                Column(
                    Modifier.align(Alignment.BottomStart).padding(UiTokens.screenPadding),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The badge slot is called directly with the current composer and a changed
                    // mask of 0.
                    content.invoke(currentComposer, 0)
                    Widgets.text(heading, TvTypography.subtitle, maxLines = 1)
                    // A null title or status drops its line.
                    title?.let { Widgets.text(it, TvTypography.title, maxLines = 2) }
                    status?.let { Widgets.text(it, TvTypography.caption, Dimens.mutedText, maxLines = 1) }
                }
            }
        }
    }
}
