/*
 * Decodes an ImageDecoder source into an image while holding resourceLock, then closes `resource`
 * and returns the image in an Outcome.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.asImage

class BitmapDecodeSource(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable,
    val listener: ImageOptions,
    val resourceLock: Mutex2,
) : Loader {
    override suspend fun load(): Outcome {
        resourceLock.lock()
        try {
            // The resource is closed once decoding finishes, whether or not it succeeded.
            return resource.use {
                var sampled = false
                // Target size equals the source's own size, so decoding is full-size and `sampled`
                // stays false.
                val bitmap = ImageDecoder.decodeBitmap(source) { decoder, info, _ ->
                    decoder.setTargetSize(info.size.width, info.size.height)
                }
                Outcome(bitmap.asImage(), sampled)
            }
        } finally {
            resourceLock.unlock()
        }
    }
}
