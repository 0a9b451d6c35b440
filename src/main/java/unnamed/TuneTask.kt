package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The live screen's tuning effect: stops the previous stream, asks the server to watch the selected channel
 * (POST /api/v1/tv/channels/{id}/watch) and plays the stream it names; a failure becomes the screen's error.
 */
class TuneTask(
    private val player: StreamPlayer,
    private val api: ApiClient,
    private val error: MutableState<Any?>,
    private val prepared: MutableState<Any?>,
    private val releasing: MutableState<Any?>,
    private val tuning: MutableState<Any?>,
    private val currentId: MutableState<Any?>,
    completion: Continuation<*>?
) : Fn2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val id = currentId.value as String
        error.value = null
        prepared.value = false
        tuning.value = true
        releasing.value = true
        player.exoPlayer.stop()
        releasing.value = false
        try {
            val stream = api.watchChannel(id)
            player.exoPlayer.setMediaItem(MediaItem.fromUri(api.resolveUrl(stream.url)))
            player.exoPlayer.playWhenReady = true
            player.exoPlayer.prepare()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e
        } finally {
            tuning.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
