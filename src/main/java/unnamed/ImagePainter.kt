/*
 * Starts loading model into the given request builder on construction. Once coil reports success,
 * the bitmap is kept in snapshot state, so drawing and intrinsic size follow it. Before success,
 * and after any failure, the painter draws nothing and has an unspecified size.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import coil3.request.ImageRequest
import coil3.request.target
import coil3.toBitmap

/** A painter that loads model with the coil loader and draws it once loaded. */
class ImagePainter(loader: ImageLoaderHandle, model: ImageModel, request: ImageRequest.Builder) : Painter() {
    private var image by mutableStateOf<ImageBitmap?>(null)

    init {
        loader.enqueue(request.data(model).target(onSuccess = { image = it.toBitmap().asImageBitmap() }).build())
    }

    override val intrinsicSize: Size
        get() = image?.let { Size(it.width.toFloat(), it.height.toFloat()) } ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        // The draw size is truncated to whole pixels, e.g. 120.7 by 80.4 draws into 120 by 80.
        image?.let { drawImage(it, dstSize = IntSize(size.width.toInt(), size.height.toInt())) }
    }
}
