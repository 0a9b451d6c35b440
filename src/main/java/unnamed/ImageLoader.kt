package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** The app's image helpers under the detail and live TV screens' name. */
object ImageLoader {
    /** The server base URL that image paths resolve against (LocalConfig). */
    @JvmField
    val key = LocalConfig

    /** [unnamed.RemoteImage] for Java callers. */
    @JvmStatic
    @Composable
    fun RemoteImage(
        url: String?,
        id: String?,
        width: Int,
        modifier: Modifier = Modifier,
        contentScale: ContentScale = ContentScale.Crop,
        alignment: Alignment = Alignment.Center,
        crossfade: Boolean = false,
    ) = unnamed.RemoteImage(url, id, width, modifier, contentScale, alignment, crossfade)
}
