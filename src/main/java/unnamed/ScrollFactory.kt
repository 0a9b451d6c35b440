package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The channel strip's layout block: the strip (already [peek] dp wider on each side than the screen) is measured in
 * the constraints it gets and placed at its start; [onIndex], [contentInset] and [extraInset] are kept as given.
 */
class ScrollFactory(
    private val onIndex: Callback<*>,
    private val peek: Float,
    private val contentInset: Float,
    private val extraInset: Float,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
