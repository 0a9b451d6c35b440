package unnamed

import androidx.media3.common.MediaMetadata

/** media3 MediaMetadata under its minified name: C is the empty one. */
object fy1 {
    @JvmField val C: MediaMetadata = MediaMetadata.EMPTY
}
