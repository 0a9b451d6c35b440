/*
 * Turns Dimens' raw values into Compose types. Most members are getters, so each read builds a
 * fresh Dp or Color, while barShape and heroScrim are made once.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The design tokens as Kotlin reads them (Dp, Color, Shape), wrapping Dimens' raw values. */
object UiTokens {
    val screenPadding: Dp get() = Dimens.screenPadding.dp
    /**
     * pad gives the same value as screenPadding; both read Dimens.screenPadding.
     */
    val pad: Dp get() = Dimens.screenPadding.dp
    /**
     * focusInset is a fixed 12 dp, not taken from Dimens.
     */
    val focusInset: Dp get() = 12.dp

    /**
     * Each colour is built from its Dimens value, converted to ULong on every read.
     */
    val background: Color get() = Color(Dimens.background.toULong())
    val screenBackground: Color get() = Color(Dimens.screenBackground.toULong())
    val cardBackground: Color get() = Color(Dimens.surface.toULong())
    val thumbBackground: Color get() = Color(Dimens.surfaceVariant.toULong())
    val textPrimary: Color get() = Color(Dimens.textPrimary.toULong())
    val textSecondary: Color get() = Color(Dimens.textSecondary.toULong())
    val mutedText: Color get() = Color(Dimens.mutedText.toULong())
    val textHint: Color get() = Color(Dimens.textHint.toULong())
    val iconTint: Color get() = Color(Dimens.iconTint.toULong())

    val cardShape: Shape get() = Dimens.cardShape
    val thumbShape: Shape get() = Dimens.imageShape
    val buttonShape: Shape get() = Dimens.pillShape
    /**
     * Unlike the shape getters above, this one is stored: corners rounded by 2 dp.
     */
    val barShape: Shape = RoundedCornerShape(2.dp)

    val easing: Easing get() = Dimens.easing
    /**
     * barEasing and easing both return Dimens.easing.
     */
    val barEasing: Easing get() = Dimens.easing

    /** The detail hero's scrim: clear at the top, the screen background at the bottom. */
    @JvmField val heroScrim: Brush = Brush.verticalGradient(
        listOf(Color.Transparent, Color(0xFF0B0C10).copy(alpha = 0.6f), Color(0xFF0B0C10))
    )
}
