package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** A radial gradient brush (Brush.radialGradient) under its minified name; the real gradient makes the shader. */
class RadialBrush(private val real: ShaderBrush) : sp1(), Overlay {
    override fun createShader(size: Size): Shader = real.createShader(size)
}
