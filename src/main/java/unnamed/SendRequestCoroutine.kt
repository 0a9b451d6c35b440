/*
 * Builds a playback request from the manager's current episode, item and title plus the chosen
 * tracks and format, and submits it through the media repository.
 */
package unnamed

suspend fun sendPlaybackRequest(manager: PlaybackManager, tracks: MediaTracks?, format: TrackFormat?, pos: Long, fallbackDurationMs: Long?): Any? {
    val client = manager.mediaRepository
    val episode = manager.getCurrentEpisode()

    val title = episode?.title
        ?: manager.fallbackTitle
    val tracksId = tracks?.id

    val currentItem = manager.getCurrentItem()
    val currentItemId = currentItem?.id
    val formatId = format?.id

    val currentTitle = manager.getCurrentTitle()
    // Duration prefers a positive cached value, then the caller's fallback; e.g. cachedDuration 0
    // with fallback 5000 sets 5000, and with neither the built config is left unchanged.
    val config = buildPlaybackConfig(manager.baseConfig, manager.configOverride).let {
        if (manager.cachedDuration > 0)
            it.copy(durationMs = manager.cachedDuration)
        else if (fallbackDurationMs != null)
            it.copy(durationMs = fallbackDurationMs)
        else
            it
    }
    return client.submit(TrackRequest(title, tracksId, pos, currentItemId, formatId, currentTitle, config))
}
