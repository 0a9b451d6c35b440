@file:JvmName("FocusModifiers")
@file:OptIn(ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A focusable TV card: grows by [scale] and gets a white border of [radius] corners while focused (an [active] card
 * keeps a faint border); Enter or the centre key clicks, a long press calls [onLongClick]. [autoFocus] takes focus
 * when first shown; [key] names the card (focus keys of the screens).
 */
@Composable
@JvmName("focusableCard")
fun Modifier.focusCard(
    key: String,
    autoFocus: Boolean = false,
    radius: Dp,
    scale: Float = 1.05f,
    active: Boolean = false,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): p02 {
    var focused by remember(key) { mutableStateOf(false) }
    val requester = remember(key) { FocusRequester() }
    val longPress = remember(key) { BooleanArray(1) }
    if (autoFocus) {
        LaunchedEffect(key) { requester.requestFocus() }
    }
    val shape = RoundedCornerShape(radius)
    val grow = if (scale > 0f) scale else 1.05f
    return p02(
        Modifier2.unwrap(this)
            .graphicsLayer {
                val s = if (focused) grow else 1f
                scaleX = s
                scaleY = s
            }
            .border(
                if (focused) 3.dp else 1.dp,
                if (focused) Color.White else if (active) Color.White.copy(alpha = 0.35f) else Color.Transparent,
                shape,
            )
            .focusRequester(requester)
            .onFocusChanged { focused = it.isFocused }
            .onPreviewKeyEvent { event ->
                val select = event.key == Key.Enter || event.key == Key.DirectionCenter || event.key == Key.NumPadEnter
                if (!select) return@onPreviewKeyEvent false
                if (event.type == KeyEventType.KeyDown) {
                    // Held past the first repeat: a long press, once.
                    if (event.nativeKeyEvent.repeatCount == 1 && onLongClick != null) {
                        longPress[0] = true
                        onLongClick()
                    }
                } else if (event.type == KeyEventType.KeyUp) {
                    if (!longPress[0]) onClick()
                    longPress[0] = false
                }
                true
            }
            .focusable(),
    )
}

/** focusCard under its other name; see focusCard. */
@Composable
@JvmName("focusScale")
fun Modifier.focusScaleCard(
    key: String,
    autoFocus: Boolean = false,
    radius: Dp,
    scale: Float = 1.05f,
    active: Boolean = false,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): p02 = focusCard(key, autoFocus, radius, scale, active, onLongClick, onClick)

/** A focus group that gives focus back to the child that last had it. */
@Composable
fun Modifier.tvFocusGroup(): p02 = p02(Modifier2.unwrap(this).focusRestorer().focusGroup())

/** focusRequester(requester): the element the requester moves focus to. */
fun u(modifier: Modifier, requester: FocusRequester): p02 = p02(Modifier2.unwrap(modifier).focusRequester(requester))

/** focusRequester with a Navigator's requester (the Java screens' focus targets). */
fun u(modifier: Modifier, target: Navigator): p02 = u(modifier, target.real)

/** The TV focus modifiers' default indication. */
@JvmField val DEFAULT = FocusIndication()

/** A white border with [radius] dp corners, drawn over the content while [highlighted] answers true. */
fun focusHighlight(modifier: Modifier, highlighted: () -> Any?, radius: Float): p02 =
    p02(Modifier2.unwrap(modifier).drawWithContent {
        drawContent()
        if (highlighted() == true) {
            drawRoundRect(Color.White, cornerRadius = CornerRadius(radius.dp.toPx()), style = Stroke(3.dp.toPx()))
        }
    })

/** A scrolling list's top edge: a [edge] dp fade over the content while [scrolled] answers true. */
fun focusScroll(modifier: Modifier, edge: Float, scrolled: () -> Any?, unused: Any?, mask: Int): p02 =
    p02(Modifier2.unwrap(modifier).drawWithContent {
        drawContent()
        if (scrolled() == true) {
            drawRect(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)), size = Size(size.width, edge.dp.toPx()))
        }
    })
