/*
 * Measures a box-with-constraints layout. invoke receives the subcompose measure scope and the
 * incoming constraints. It composes the content under the Unit slot with a Scope that reports
 * those constraints, then measures the resulting children with the policy's real MeasurePolicy.
 * Scope turns pixel constraints into Dp through the measure scope's density.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * BoxWithConstraints' measure block (kind 2): the content is composed with the incoming constraints, then laid out by
 * the box [policy].
 */
class Function1Holder(@JvmField val policy: BoxMeasurePolicy, @JvmField val content: ComposableLambda, @JvmField val kind: Byte) : Lambda2 {
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        scope as SubcomposeMeasureScope
        val limits = constraints as Constraints
        val boxScope = Scope(scope, limits)
        // With Unit as the slot id, each measure pass recomposes the same slot instead of adding a
        // new one.
        val measurables = scope.subcompose(Unit) { content.invoke(boxScope, androidx.compose.runtime.currentComposer, 0) }
        return with(policy.real) { scope.measure(measurables, limits) }
    }

    private class Scope(val density: SubcomposeMeasureScope, override val constraints: Constraints) : BoxWithConstraintsScope {
        override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
        /**
         * An unbounded maximum is reported as Dp.Infinity. Converting the Constraints.Infinity
         * pixel value would instead give a huge finite Dp.
         */
        override val maxWidth: Dp get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }
        override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
        override val maxHeight: Dp get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
        /**
         * align maps to wrapContentSize(alignment) and matchParentSize maps to fillMaxSize on the
         * child's own modifier.
         */
        override fun androidx.compose.ui.Modifier.align(alignment: Alignment): androidx.compose.ui.Modifier =
            this.wrapContentSize(alignment)
        override fun androidx.compose.ui.Modifier.matchParentSize(): androidx.compose.ui.Modifier = this.fillMaxSize()
    }
}
