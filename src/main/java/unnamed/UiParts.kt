package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Static holder of modifier helpers under another minified name: materialize, focusGroup, focusable(). */
object UiParts {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): p02 = ComposeUi.materializeModifier(composer, modifier)

    @JvmStatic
    fun focusGroup(modifier: Modifier): p02 = p02(Modifier2.unwrap(modifier).focusGroup())

    /** focusable() with its defaults (the mask). */
    @JvmStatic
    fun focusableDefaults(modifier: Modifier, interactionSource: Any?, mask: Int): p02 =
        p02(Modifier2.unwrap(modifier).focusable())
}
