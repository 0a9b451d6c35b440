package unnamed

import androidx.media3.exoplayer.SeekParameters

/** media3 SeekParameters under its minified name: d is CLOSEST_SYNC. */
object o63 {
    @JvmField val d: SeekParameters = SeekParameters.CLOSEST_SYNC
}
