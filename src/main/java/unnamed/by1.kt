package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/** Builds a media3 MediaItem from its minified parts (the MediaItem constructor). */
fun by1(
    mediaId: String,
    clipping: MediaItem.ClippingConfiguration,
    local: yx1,
    live: xx1,
    metadata: MediaMetadata,
    requestMetadata: MediaItem.RequestMetadata,
): MediaItem = MediaItem.Builder()
    .setMediaId(mediaId)
    .setClippingConfiguration(clipping)
    .setUri(local.uri)
    .setMimeType(local.mimeType)
    .setImageDurationMs(local.imageDurationMs)
    .setLiveConfiguration(live.configuration)
    .setMediaMetadata(metadata)
    .setRequestMetadata(requestMetadata)
    .build()
