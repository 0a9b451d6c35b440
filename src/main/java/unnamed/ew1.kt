package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

/**
 * Compose foundation helpers under a minified name: R = background(brush), D = BasicText with a layout callback; c = the
 * screensaver dream's content.
 */
object ew1 {
    /** The dream's content (ScreenContent kind 11): the dashboard over the scene AppFlags holds. */
    @JvmField
    val c: w01 = object : w01 {
        override fun i(a: Any?, b: Any?): Any? {
            DashboardViewKt.DashboardScreen(AppFlags.cached(), ModifierCompanion.INSTANCE, Composer.of(a), 0)
            return Unit
        }
    }

    @JvmStatic
    fun R(brush: Brush, modifier: Modifier): p02 = p02(Modifier2.unwrap(modifier).background(brush))

    /** Text in [style], ellipsized after [maxLines] lines; [onTextLayout] sees each layout. */
    @JvmStatic
    @Composable
    fun D(
        text: String,
        modifier: Modifier,
        style: TextStyleSpec,
        onTextLayout: (TextLayoutResult) -> Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int = 1,
    ) {
        BasicText(
            text,
            Modifier2.unwrap(modifier),
            style.real,
            { onTextLayout(it) },
            if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = maxLines,
        )
    }

    /** A new paint (a9). */
    @JvmStatic
    fun G(): a9 = a9()

    /** launch(scope, context, block) (CoroutineBuilders.launch). */
    @JvmStatic
    fun g0(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int) =
        CoroutineBuilders.launch(scope, context, block as (Any?, Any?) -> Any?, mask)
}
