package unnamed

import androidx.compose.ui.graphics.ShaderBrush

/** ShaderBrush under its minified name: the gradient brushes' common type. */
abstract class sp1 : ShaderBrush()
