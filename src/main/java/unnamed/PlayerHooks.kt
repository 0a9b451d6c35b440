package unnamed

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector

/**
 * The player's hooks into loading and decoding: stream requests for an older session path
 * (/media/s/{token}/) go to the current one; decoders are media3's defaults.
 */
class PlayerHooks(val manager: PlaybackManager) : ResolvingDataSource.Resolver, MediaCodecSelector {
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val current = manager.currentMediaUrl.get() ?: return dataSpec
        val uri = dataSpec.uri.toString()
        val match = PlaybackManager.mediaPathPattern.find(uri) ?: return dataSpec
        val token = match.groupValues[1]
        if (token == current) return dataSpec
        val range = match.groups[1]!!.range
        return dataSpec.withUri(android.net.Uri.parse(uri.replaceRange(range, current)))
    }

    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean,
    ): List<MediaCodecInfo> =
        MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
}
