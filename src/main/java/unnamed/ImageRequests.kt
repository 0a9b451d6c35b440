package unnamed

import android.content.Context
import coil3.request.ImageRequest

/** A coil image request builder for a context. */
object ImageRequests {
    fun sizeResolver(context: Context): ImageRequest.Builder = ImageRequest.Builder(context)
}
