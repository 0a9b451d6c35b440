package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier materialization (ComposedModifierKt.materializeModifier) under another minified name; see Modifiers. */
object pq {
    @JvmStatic
    fun u0(composer: Composer, modifier: Modifier): p02 = Modifiers.materialize(composer, modifier)
}
