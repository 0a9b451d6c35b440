package unnamed

import androidx.media3.common.MimeTypes

/** media3 MimeTypes checks under their minified names. */
object MimeTypeCheck {
    fun isVideo(mime: String?): Boolean = MimeTypes.isVideo(mime)
    fun isAudio(mime: String?): Boolean = MimeTypes.isAudio(mime)
    fun isImage(mime: String?): Boolean = MimeTypes.isImage(mime)
}
