package unnamed

/** What a playback session was opened for: title, version, audio, bitmap subtitle, quality and start. */
data class SessionKey(
    val titleId: String,
    val versionId: String?,
    val audioTrackId: String?,
    val subtitleTrackId: String?,
    val quality: String,
    val positionMs: Long,
)
