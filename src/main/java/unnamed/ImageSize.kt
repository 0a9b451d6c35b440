package unnamed

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.asPainter

/** A coil3 ImageRequest as the image painter holds it; [spec] is what its images are drawn with. */
class ImageSize(@JvmField val request: coil3.request.ImageRequest) {
    val spec: Context get() = request.context
}

/** The image as a Compose painter. */
fun coil3.Image.render(spec: Context): Painter = asPainter(spec)
