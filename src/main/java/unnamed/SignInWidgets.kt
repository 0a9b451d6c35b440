/*
 * Provides the sign-in screens' building blocks: a focusable button, a single-line text field, the
 * backdrop painter and the logo. Colours are Dimens longs turned into Color through their unsigned
 * bits. The button reads focus from its own interaction source to change its border; the text
 * field takes its interaction source, keyboard settings and action handler from the caller.
 */
@file:JvmName("SignInWidgets")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.R

/** A focusable TV button: a rounded label that shows a border while focused. */
@Composable
fun SignInButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // One interaction source is shared by clickable and focusable, so the focus they report can be
    // read here.
    val interactions = remember { MutableInteractionSource() }
    // Read as state, so the button recomposes each time focus comes or goes.
    val focused = interactions.collectIsFocusedAsState().value
    val shape = RoundedCornerShape(14.dp)
    // clip comes before background so the fill is rounded; indication is null, so the thicker,
    // brighter border is the only focus cue; padding comes last, inside the clickable area.
    Box(
        Modifier2.unwrap(modifier)
            .clip(shape)
            .background(Color(Dimens.fieldBackground.toULong()))
            .border(if (focused) 4.dp else 1.dp, Color((if (focused) Dimens.primaryText else Dimens.borderColor).toULong()), shape)
            .clickable(interactions, null, onClick = onClick)
            .focusable(interactionSource = interactions)
            .padding(horizontal = 28.dp, vertical = 16.dp)
    ) {
        // The label uses the body style in the primary text colour.
        BasicText(label, style = FontFamilies.body.real.copy(color = Color(Dimens.primaryText.toULong())))
    }
}

/** A text field for TextViews.textField: BasicTextField with the options LabeledTextField passes. */
@Composable
fun SignInTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    style: TextStyleSpec,
    keyboard: KeyboardConfig,
    actions: KeyboardHandlers,
    transform: TextTransform,
    interactions: InteractionTracker,
    cursor: SolidBrush,
) {
    // Every keyboard action, Done or Next, goes to this one handler with its scope.
    val handler = actions.handler
    // An imeAction of 7 gives Done and any other value Next; singleLine keeps Enter from adding
    // lines.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier2.unwrap(modifier),
        textStyle = style.real,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = if (keyboard.imeAction == 7) ImeAction.Done else ImeAction.Next),
        keyboardActions = KeyboardActions { handler.invoke(this) },
        singleLine = true,
        visualTransformation = transform,
        interactionSource = interactions.real,
        cursorBrush = SolidColor(Color(cursor.color.toULong())),
    )
}

/** The sign-in screens' backdrop: a vertical glow from the field colour at the top to transparent. */
fun drawBackdrop(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    // No size is given, so the rect fills the scope; the gradient ends at half height, leaving the
    // lower half transparent.
    scope.drawRect(
        androidx.compose.ui.graphics.Brush.verticalGradient(
            listOf(Color(Dimens.fieldBackground.toULong()), Color.Transparent),
            endY = scope.size.height / 2,
        )
    )
}

/** The app's mark: its name in the headline style, heightDp tall. */
@Composable
fun Logo(heightDp: Float) {
    // The box fixes the height only; the text keeps the headline size and is not scaled to fit.
    Box(Modifier.height(heightDp.dp)) {
        BasicText(stringResource(R.string.app_name), style = FontFamilies.headline.real.copy(color = Color(Dimens.primaryText.toULong())))
    }
}
