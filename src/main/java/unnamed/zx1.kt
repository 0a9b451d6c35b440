package unnamed

import androidx.media3.common.MediaItem

/** MediaItem.RequestMetadata under its minified name: a is the empty one. */
object zx1 {
    @JvmField val a: MediaItem.RequestMetadata = MediaItem.RequestMetadata.EMPTY
}
