package unnamed

import android.net.Uri

/** A media item's local configuration under its minified name: uri, MIME type, DRM, stream keys, subtitles, image duration. */
class yx1(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drm: Any?,
    @JvmField val streamKeys: List<Any?>,
    @JvmField val subtitles: List<Any?>,
    @JvmField val imageDurationMs: Long,
)
