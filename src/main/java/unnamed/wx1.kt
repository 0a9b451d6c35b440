package unnamed

import androidx.media3.common.C

/** MediaItem.LiveConfiguration.Builder under its minified name: d and e are the min and max playback speeds. */
class wx1 {
    @JvmField var d: Float = C.RATE_UNSET
    @JvmField var e: Float = C.RATE_UNSET
}
