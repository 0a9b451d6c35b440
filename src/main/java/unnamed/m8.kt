package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** AndroidImageBitmap under its minified name: an ImageBitmap over an android Bitmap ([image] is the real one). */
class m8 private constructor(@JvmField val image: ImageBitmap) : ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
