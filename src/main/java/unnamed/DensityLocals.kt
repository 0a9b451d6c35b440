package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/** The screen density as the live screens read it: LocalDensity's value wrapped as a [Density]. */
object DensityLocals {
    @JvmField
    val LOCAL_DENSITY = compositionLocalWithComputedDefaultOf { Density(LocalDensity.currentValue) }
}
