package unnamed

import android.content.Context
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import com.google.common.base.Supplier

/** The player builder's default media source factory for [context]. */
@Suppress("UNUSED_PARAMETER")
class yj(val context: Context, selector: Byte) : Supplier<MediaSource.Factory> {
    override fun get(): MediaSource.Factory = DefaultMediaSourceFactory(context)
}
