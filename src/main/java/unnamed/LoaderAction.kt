/*
 * Decodes the owner's cached source into a bitmap with the cache's bitmap config, and wraps the
 * result in an Outcome.
 */
package unnamed

import android.graphics.BitmapFactory
import coil3.asImage
import coil3.request.bitmapConfig

/** Merged decode block (minified name); selector 6 decodes a CacheLoader's source with BitmapFactory. */
class LoaderAction(private val owner: Any, private val selector: Int) : () -> Any? {
    override fun invoke(): Any? {
        val loader = owner as CacheLoader
        val options = BitmapFactory.Options().apply { inPreferredConfig = loader.cache.bitmapConfig }
        // use closes the stream even if decoding throws, and BitmapFactory's null for undecodable
        // data becomes an exception.
        val bitmap = loader.repo.source().inputStream().use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return Outcome(bitmap.asImage(), false)
    }
}
