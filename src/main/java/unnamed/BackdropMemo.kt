package unnamed

import android.content.Context
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The backdrop slideshow's effect, keyed on the backdrops and their interval: every [seconds] s loads the next
 * backdrop at [width] px, then moves [index] to it (the crossfade follows the index).
 */
class BackdropMemo(
    private val backdrops: List<*>,
    private val seconds: Int,
    private val index: TimeState2,
    private val base: String,
    private val width: Int,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            while (true) {
                delay(seconds * 1000L)
                val next = (index.getValue() + 1) % backdrops.size
                val url = ImageUrls.build(width, base, (backdrops[next] as Backdrop).url)
                if (url != null) SingletonImageLoader.get(context).execute(ImageRequest.Builder(context).data(url).build())
                index.setValue(next)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
