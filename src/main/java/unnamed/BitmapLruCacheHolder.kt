package unnamed

import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap

/** The rendered posters, least recently used dropped first once more than [maxEntries] are held. */
class BitmapLruCacheHolder(maxEntries: Int) : LruCache<String, ImageBitmap>(maxEntries)
