package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** A linear gradient brush (Brush.verticalGradient) under its minified name; the real gradient makes the shader. */
class LinearBrush(private val real: ShaderBrush) : sp1(), Placeable {
    override fun createShader(size: Size): Shader = real.createShader(size)
}
