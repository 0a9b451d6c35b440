package unnamed

import androidx.media3.common.MediaItem

/** MediaItem.ClippingConfiguration.Builder under its minified name (no clipping). */
class su0 {
    @JvmField val builder = MediaItem.ClippingConfiguration.Builder()
}
