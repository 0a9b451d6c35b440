/*
 * Shows a remote image in Compose: the URL is resolved through the session's API client, then
 * coil's AsyncImage loads it centred, scaled by the given ContentScale or by Fit.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** A remote image (channel logos): [url] resolved against the server, fitted in [modifier]'s bounds. */
object PosterCards {
    @JvmStatic
    @Composable
    fun a(
        url: String,
        id: String,
        width: Int,
        modifier: Modifier,
        scale: Any? = null,
        placeholder: Any? = null,
        crossfade: Boolean = false,
    ) {
        // With no client, or a null resolveUrl result, the raw url is loaded as given.
        val client = LocalSessionManager.current.apiClient()
        AsyncImage(
            model = client?.resolveUrl(url) ?: url,
            contentDescription = null,
            modifier = Modifier2.unwrap(modifier),
            alignment = Alignment.Center,
            contentScale = scale as? ContentScale ?: ContentScale.Fit,
        )
    }
}
