package unnamed

import androidx.media3.common.MediaItem

/** The clipping configuration built from [builder]. */
fun vx1(builder: su0): MediaItem.ClippingConfiguration = builder.builder.build()
