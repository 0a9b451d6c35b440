package unnamed

import androidx.media3.exoplayer.LoadControl

/** A load control that holds playback start until [holdUntilMs] (wall clock) has passed. */
class HoldingLoadControl(val loadControl: LoadControl) : LoadControl by loadControl {
    @Volatile
    var holdUntilMs = 0L

    override fun shouldStartPlayback(parameters: LoadControl.Parameters): Boolean {
        if (System.currentTimeMillis() < holdUntilMs) return false
        return loadControl.shouldStartPlayback(parameters)
    }
}
