package unnamed

import androidx.media3.common.MediaItem

/** MediaItem.LiveConfiguration under its minified name, built from [builder]; a() starts a builder from it. */
class xx1(builder: wx1) {
    @JvmField val configuration: MediaItem.LiveConfiguration = MediaItem.LiveConfiguration.Builder()
        .setMinPlaybackSpeed(builder.d)
        .setMaxPlaybackSpeed(builder.e)
        .build()

    fun a(): wx1 = wx1().also {
        it.d = configuration.minPlaybackSpeed
        it.e = configuration.maxPlaybackSpeed
    }
}
