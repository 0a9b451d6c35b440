package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The surfaces' UI helpers. */
object SurfaceComponentsKt {
    /** A 24 dp icon drawn from SVG [paths] in a square [viewport]; null without paths. */
    @JvmStatic
    fun iconFromPaths(viewport: Float, paths: List<String>): wa1? {
        if (paths.isEmpty()) return null
        val builder = ImageVector.Builder("surface", 24.dp, 24.dp, viewport, viewport)
        for (path in paths) builder.addPath(addPathNodes(path), fill = SolidColor(Color.Black))
        return wa1(builder.build())
    }
}
