package unnamed

import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap

/** The rendered posters, least recently used dropped first once more than [maxEntries] are held. */
class BitmapLruCacheHolder(maxEntries: Int) : LruCache<String, ImageBitmap>(maxEntries) {
    /** Caches the real image under an m8. */
    fun put(key: String, image: m8): ImageBitmap? = put(key, image.image)
}
