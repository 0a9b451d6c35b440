package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Static holder of modifier helpers under a minified name: materialize (also u0, concatenate, resolve) is
 * ComposedModifierKt.materializeModifier; e0 and withEffect are focusable(); offset (also x0, y0) in dp; logWarning.
 */
object Modifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): p02 = ComposeUi.materializeModifier(composer, modifier)

    @JvmStatic
    fun u0(composer: Composer, modifier: Modifier): p02 = materialize(composer, modifier)

    @JvmStatic
    fun concatenate(composer: Composer, modifier: Modifier): p02 = materialize(composer, modifier)

    @JvmStatic
    fun resolve(composer: Composer, modifier: Modifier): p02 = materialize(composer, modifier)

    /** focusable(enabled, interactionSource); the mask leaves both at their defaults (true, none). */
    @JvmStatic
    fun e0(modifier: Modifier, interactionSource: Any?, mask: Int): p02 = p02(Modifier2.unwrap(modifier).focusable())

    @JvmStatic
    fun withEffect(modifier: Modifier, interactionSource: Any?, mask: Int): p02 = e0(modifier, interactionSource, mask)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): p02 = p02(Modifier2.unwrap(modifier).offset(x.dp, y.dp))

    @JvmStatic
    fun x0(modifier: Modifier, x: Float, y: Float): p02 = offset(modifier, x, y)

    @JvmStatic
    fun y0(modifier: Modifier, x: Float, y: Float, mask: Int): p02 = offset(modifier, x, y)

    /** android.util.Log.w(tag, message). */
    @JvmStatic
    fun logWarning(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }
}
