package unnamed

import androidx.compose.ui.unit.Density

/** androidx.compose.ui.unit.Density(density, fontScale) under its minified name. */
class ag0(override val density: Float, override val fontScale: Float) : Density
