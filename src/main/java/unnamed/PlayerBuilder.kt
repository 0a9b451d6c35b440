/*
 * Keeps an optional media source factory; build then makes a new ExoPlayer from the context, using
 * that factory if mediaSources was called first, and wraps it in a StreamPlayer.
 */
package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

/** ExoPlayer.Builder as the live screen names it: [build] gives a StreamPlayer. */
class PlayerBuilder(private val context: Context) {
    private var sources: MediaSource.Factory? = null

    fun mediaSources(factory: MediaSource.Factory) {
        sources = factory
    }

    fun build(): StreamPlayer {
        val builder = ExoPlayer.Builder(context)
        sources?.let { builder.setMediaSourceFactory(it) }
        return StreamPlayer(builder.build())
    }
}
