package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier materialization (ComposedModifierKt.materializeModifier) under another minified name; see Modifiers. */
object pq {
    @JvmStatic
    fun u0(composer: Composer, modifier: Modifier): p02 = Modifiers.materialize(composer, modifier)

    /** [content] in a box with [modifier]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(modifier: Modifier, value: dr3, content: j20) {
        androidx.compose.foundation.layout.Box(Modifier2.unwrap(modifier)) { ScreenWidgets.content(content) }
    }

    /** A value with a confirm and a dismiss callback: nothing shown of its own. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun e(value: bl2, confirm: g01, dismiss: g01) {
    }

    /** A value with a callback and a change handler: nothing shown of its own. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun B(value: bl2, callback: g01, onChange: i01) {
    }
}
