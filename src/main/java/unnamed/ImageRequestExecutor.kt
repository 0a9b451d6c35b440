package unnamed

/** Runs an image request on a coil3 ImageLoader (what the image painter executes). */
class ImageRequestExecutor(@JvmField val loader: coil3.ImageLoader) {
    suspend fun execute(request: ImageSize): coil3.request.ImageResult = loader.execute(request.request)
}
