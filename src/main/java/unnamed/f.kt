package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

/**
 * Merged lambda class (lazy content), one body per kind. 10: the browse page's row of items (a the items) in a list;
 * 11: the browse page's items (a the ts) in a grid, each opened through b (an a72).
 */
class f(private val a: Any?, private val b: Any?, private val kind: Byte) : i01 {
    override fun a(a: Any?): Any? {
        if (kind.toInt() == 10) {
            (a as SectionBuilder).real.items(this.a as List<*>) { item ->
                ScreenWidgets.text((item as? MediaItem2)?.name ?: item.toString(), TvTypography.label.real, 1, null)
            }
        } else {
            val browse = this.a as ts
            val actions = b as a72
            (a as LazyBuilder).real.items(browse.d.toList()) { item ->
                val media = item as MediaItem2
                ScreenWidgets.text(media.name, TvTypography.label.real, 2, Modifier.clickable { actions.a(media) })
            }
        }
        return Unit
    }
}
