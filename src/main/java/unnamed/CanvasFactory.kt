package unnamed

import androidx.compose.ui.graphics.Canvas

/** Canvas(ImageBitmap): a canvas drawing into the image. */
object CanvasFactory {
    @JvmStatic
    fun createCanvas(image: m8): v5 = v5(Canvas(image.image))
}
