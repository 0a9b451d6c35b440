package unnamed

import android.content.Context
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/** media3 DefaultTrackSelector under its minified name: e is its parameters, l sets them. */
class se0(context: Context) : DefaultTrackSelector(context) {
    val e: DefaultTrackSelector.Parameters get() = parameters

    fun l(parameters: DefaultTrackSelector.Parameters) {
        setParameters(parameters)
    }
}
