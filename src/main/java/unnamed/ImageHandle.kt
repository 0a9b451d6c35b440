package unnamed

import android.graphics.Bitmap

/** An image bitmap (Compose AndroidImageBitmap). */
class ImageHandle(@JvmField val bitmap: Bitmap)
