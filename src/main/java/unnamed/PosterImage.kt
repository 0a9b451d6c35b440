package unnamed

import androidx.compose.ui.graphics.ImageBitmap

/** A loaded badge image drawn over a card. */
class PosterImage(@JvmField val image: ImageBitmap)
