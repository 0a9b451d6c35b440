package unnamed

import kotlinx.coroutines.launch

/** The music player as the screens use it: what plays, the queue, and like / "not this" on the current queue item. */
object Player {
    fun collection(): Album? = MusicPlaybackManager.currentAlbum()

    fun playback(): Playback? = MusicPlaybackManager.player()?.let { Playback(it) }

    fun queue(): Queue? = MusicPlaybackManager.queue()?.let { Queue(it) }

    /** Likes the current item, or takes the like back; the queue shows the new state at once. */
    fun toggleLike() {
        val state = MusicPlaybackManager.queue() ?: return
        val item = state.current ?: return
        val liked = !item.liked
        MusicPlaybackManager.setQueue(state.copy(current = QueueItem(item.id, item.source, item.youtubeId, item.mediaUrl, item.streamUrl, item.title,
            item.subtitle, item.album, item.artist, item.artworkUrl, item.durationMs, liked, item.trackId, item.unavailableReason, item.label, item.endedAt)))
        send(if (liked) "like" else "unlike", item)
    }

    /** Tells the server the current item is not wanted and goes on to the next one. */
    fun notThis() {
        val item = MusicPlaybackManager.queue()?.current ?: return
        send("not_this", item)
        MusicPlaybackManager.advanceQueue("not_this", item)
    }

    private fun send(action: String, item: QueueItem) {
        val api = MusicPlaybackManager.repository ?: return
        val target = FeedbackTarget(item.trackId, item.youtubeId, item.id)
        MusicPlaybackManager.scope.launch { runCatching { MusicSupport.sendFeedback(api, action, target) } }
    }
}
