package unnamed

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** The music player as the screens use it: what plays, the queue, and like / "not this" on the current queue item. */
object Player {
    /**
     * Counts the changes of what plays, the player and the queue, so the screens that read them recompose; counted on
     * the thread that makes the change.
     */
    private val changes = mutableIntStateOf(0)

    init {
        MusicPlaybackManager.scope.launch(Dispatchers.Unconfined) {
            merge(MusicPlaybackManager.stateFlow, MusicPlaybackManager.session, MusicPlaybackManager.queueFlow).collect { changes.intValue++ }
        }
    }

    fun collection(): Album? = changes.intValue.let { MusicPlaybackManager.currentAlbum() }

    fun playback(): Playback? = changes.intValue.let { MusicPlaybackManager.player()?.let { Playback(it) } }

    fun queue(): Queue? = changes.intValue.let { MusicPlaybackManager.queue()?.let { Queue(it) } }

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
