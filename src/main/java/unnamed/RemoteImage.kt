@file:JvmName("AsyncImages")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

/**
 * A server image: [url] (a server path or an absolute URL) resolved against the server base and asked for at
 * [width] pixels (0 = original), drawn by coil; [id] is the item the image belongs to, its memory cache key with the
 * width. Nothing is drawn without a URL.
 */
@JvmName("image")
@Composable
fun RemoteImage(
    url: String?,
    id: String?,
    width: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    crossfade: Boolean = false,
) {
    val base = LocalBaseUrl.current
    val context = LocalContext.current
    val resolved = ImageUrls.build(width, base, url) ?: return
    val request = remember(resolved, crossfade) {
        ImageRequest.Builder(context).data(resolved).memoryCacheKey("$id:$width:$resolved").crossfade(crossfade).build()
    }
    AsyncImage(request, null, modifier, alignment = alignment, contentScale = contentScale)
}
