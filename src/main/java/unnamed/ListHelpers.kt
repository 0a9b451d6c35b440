/*
 * Holds small list helpers and a wrapper over Compose's AnimatedVisibility that fills in defaults
 * for null arguments.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** List helpers (lastIndex, listOfNotNull) and AnimatedVisibility. */
object ListHelpers {
    /**
     * Gives the size minus one, so an empty list gives -1.
     */
    @JvmStatic
    fun I(list: List<*>): Int = list.size - 1

    /**
     * Copies the array into a new list without its nulls, so [a, null, b] gives [a, b].
     */
    @JvmStatic
    fun O(items: Array<out Any?>): List<Any> = items.filterNotNull()

    @JvmStatic
    @Composable
    fun b(
        visible: Boolean,
        modifier: Modifier? = null,
        enter: EnterTransition? = null,
        exit: ExitTransition? = null,
        label: String? = null,
        content: (AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Any?,
    ) {
        // A null modifier becomes the empty Modifier, and null transitions and label become
        // fadeIn, fadeOut and "AnimatedVisibility". content gets the animation scope, the current
        // composer and 0 as its changed flags.
        AnimatedVisibility(
            visible,
            if (modifier == null) Modifier else Modifier2.unwrap(modifier),
            enter ?: fadeIn(),
            exit ?: fadeOut(),
            label ?: "AnimatedVisibility",
        ) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
