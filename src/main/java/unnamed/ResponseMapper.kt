/*
 * Runs an image request and wraps the outcome: a success result becomes a Success painter state
 * with the rendered image, and any other ImageResult becomes a holder with a possibly null
 * rendering.
 */
package unnamed

import coil3.compose.AsyncImagePainter

object ResponseMapper {
    suspend fun mapResult(executor: ImageRequestExecutor, request: ImageSize): Any? {
        val artPos = executor.execute(request)
        return when (artPos) {
            is ImageRequestResult -> AsyncImagePainter.State.Success(artPos.image.render(request.spec), artPos)
            is ImageResult -> ImageResultHolder(artPos.image?.render(request.spec), artPos)
        }
    }
}
