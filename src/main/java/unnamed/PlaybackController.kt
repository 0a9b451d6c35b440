/*
 * Drives one media player over a playlist of TrackMetadata items. switchToItem picks the next
 * playable index and launches loadCurrent, which sets the stream URL and starts playback.
 * onMediaEnded and rewindOrPrevious choose between the MusicPlaybackManager queue, its source
 * playlist and this controller's own list. The UI reads Compose state for the index, position and
 * flags, and a polling loop refreshes the position every 500 ms. While pendingSnapshot is set,
 * play events go to the repository with a rising sequence number, and release or
 * persistPausedState sends a final report and closes that session. release cancels the
 * controller's coroutines, so it comes last.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import dev.eldavan.tv.EldaVanApp
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PlaybackController(
    context: Context,
    private val repository: ApiClient,
    parentScope: CoroutineScope,
    initialPlaylist: List<TrackMetadata>,
) {
    private val playlist = mutableStateOf(initialPlaylist)
    /**
     * Child of the parent's Job, so cancelling the parent stops this scope too, while one failing
     * coroutine here does not cancel its siblings; release cancels only this job.
     */
    private val job = SupervisorJob(parentScope.coroutineContext[Job])
    private val scope = CoroutineScope(parentScope.coroutineContext + job)
    private val eventChannel = ComposeKeys.createChannel(context)
    /**
     * The player fetches media through an HTTP client carrying a SessionInterceptor fed by the
     * app's connectivity monitor; if the application context is not EldaVanApp, the cast throws.
     */
    val player = run {
        val builder = VideoPlayerBuilder(context)
        val connectivityMonitor = (context.applicationContext as EldaVanApp).getConnectivityMonitor()
        val clientBuilder = HttpClients.newClientBuilder()
        clientBuilder.interceptors.add(SessionInterceptor(connectivityMonitor))
        val client = HttpClient(clientBuilder)
        builder.setMediaSourceFactory(MediaSourceFactory(HttpDataSourceFactory(client)))
        val audioConfig = AudioConfig(2)
        // Each builder setter is preceded by a check that the builder has not been built yet, and
        // build runs last.
        Util.checkState(!builder.buildCalled)
        builder.audioConfig = audioConfig
        builder.handleAudioFocus = true
        Util.checkState(!builder.buildCalled)
        builder.handleAudioBecomingNoisy = true
        builder.build()
    }
    private val indexTracker = mutableIntStateOf(0)
    val loadingFlag = mutableStateOf(false)
    val busyFlag = mutableStateOf(true)
    private val seekingFlag = mutableStateOf(false)
    val positionHolder = mutableLongStateOf(0L)
    /**
     * Kept apart from scope and not tied to job, so the closing report launched by release
     * outlives the job.cancel that follows it.
     */
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Set only by release; it ends the observePlayback loop.
     */
    var released = false
    private var advanceJob: Job? = null
    /**
     * Sequence number for progress reports: recordEvent increments it, while the final reports
     * send one more than it without storing it.
     */
    var eventCounter = 0L
    /**
     * The session being reported on; while it is null, recordEvent does nothing, and clearing it
     * on close keeps the session from being closed twice.
     */
    var pendingSnapshot: PausedItem? = null

    init {
        player.listeners.add(PlayerEventListener(this))
        scope.launch { observePlayback() }
    }

    fun getItems() = playlist.value

    fun currentItem() = getItems().getOrNull(indexTracker.intValue)

    /**
     * Prefers the player's own duration and falls back to the item's stored duration, then to 0;
     * e.g. a player duration of 0 with item.duration 180000 returns 180000.
     */
    fun resolveDuration(): Long {
        // -9223372036854775807L marks an unknown duration.
        val durationMs = player.duration().takeIf { it != -9223372036854775807L && it > 0L }
        if (durationMs != null) return durationMs
        return currentItem()?.duration ?: 0L
    }

    fun isLoading() = loadingFlag.value

    fun pausePlayback() {
        busyFlag.value = false
        player.setPlayWhenReady(false)
        recordEvent("paused")
    }

    /**
     * The snapshot is taken and cleared before the player is released, so a later
     * persistPausedState finds null and does not report again.
     */
    fun release() {
        released = true
        val pausedItem = pendingSnapshot
        pendingSnapshot = null
        player.release()
        if (pausedItem != null) {
            backgroundScope.launch { closeSession(pausedItem) }
        }
        job.cancel(null)
    }

    fun setSeekingFlag(value: Boolean) {
        seekingFlag.value = value
    }

    fun setBusyFlag(value: Boolean) {
        busyFlag.value = value
    }

    /**
     * Maps the flag to repeat mode 1 or 0 and writes it only when it differs from the current
     * mode.
     */
    fun setRepeatEnabled(enabled: Boolean) {
        val listeners = player.listeners
        player.verifyApplicationThread()
        val mode = if (enabled) 1 else 0
        if (player.repeatMode == mode) return
        player.repeatMode = mode
    }

    /**
     * A manager queue takes precedence and is advanced. Otherwise a manager source playlist skips
     * forward, pausing when the skip fails. Otherwise this list moves to the next index, and at
     * its last item playback pauses.
     */
    fun onMediaEnded(reason: String) {
        val currentQueue = MusicPlaybackManager.queue()
        if (currentQueue != null) {
            MusicPlaybackManager.advanceQueue(reason, null)
        } else if (MusicPlaybackManager.sourcePlaylist != null) {
            if (!MusicPlaybackManager.skipInPlaylist(1)) pausePlayback()
        } else if (indexTracker.intValue < getItems().lastIndex) {
            switchToItem(indexTracker.intValue + 1)
        } else {
            pausePlayback()
        }
    }

    /**
     * Scans forward from index for the first playable item, so unplayable ones are skipped; e.g.
     * index 2 with items 2 and 3 unplayable and item 4 playable loads 4. If none is found, nothing
     * changes. Cancelling advanceJob drops an earlier load that has not run yet.
     */
    fun switchToItem(index: Int) {
        val nextIndex = (index until getItems().size).firstOrNull { getItems()[it].isPlayable }
        if (nextIndex == null) return
        indexTracker.intValue = nextIndex
        setSeekingFlag(false)
        advanceJob?.cancel(null)
        advanceJob = scope.launch { loadCurrent(nextIndex) }
    }

    /**
     * Clears the snapshot first so recordEvent and release stop reporting on this session. It then
     * sends a final "paused" report with sequence eventCounter + 1 and the position clamped to 0,
     * and verifies the paused state even if that report failed.
     */
    suspend fun persistPausedState() {
        val pausedItem = pendingSnapshot ?: return
        pendingSnapshot = null
        player.prepareForSave()
        // Reporting failures are ignored so the session is still closed below.
        runCatching {
            val videoId = pausedItem.id
            val positionValue = maxOf(player.currentPosition(), 0L)
            val counterValue = eventCounter + 1L
            val timestampMillis = Instant.now().toString()
            repository.reportPlaybackProgress(
                videoId = videoId,
                body = PlaybackEvent(
                    positionMs = positionValue,
                    reason = "paused",
                    sequence = counterValue,
                    timestamp = timestampMillis,
                )
            )
        }
        runCatching { repository.verifyPausedState(pausedItem.id) }
    }

    /**
     * Position and timestamp are taken here, synchronously, and only the network call runs in
     * scope, so the report carries the moment of the event; a failed report is dropped.
     */
    fun recordEvent(reason: String) {
        val pausedItem = pendingSnapshot ?: return
        eventCounter++
        val positionValue = maxOf(player.currentPosition(), 0L)
        val counterValue = eventCounter
        val timestampMillis = Instant.now().toString()
        val playbackEvent = PlaybackEvent(
            positionMs = positionValue,
            reason = reason,
            sequence = counterValue,
            timestamp = timestampMillis,
        )
        scope.launch {
            runCatching { repository.reportPlaybackProgress(videoId = pausedItem.id, body = playbackEvent) }
        }
    }

    /**
     * More than 3 s into the item, it only restarts the item; e.g. at 4000 ms it seeks to 0, while
     * at 2500 ms it goes back. Without a manager queue or source playlist, index 0 restarts and
     * later items step back one. With a source playlist, a failed skip restarts.
     */
    fun rewindOrPrevious() {
        val playerInstance = player
        if (playerInstance.currentPosition() > 3_000L) {
            playerInstance.seekTo(0L)
            return
        }
        if (MusicPlaybackManager.queue() != null) {
            val currentQueue = MusicPlaybackManager.queue()
            val previous = currentQueue?.previous
            // The previous entry becomes current and the old current moves to the front of
            // upcoming; previous is cleared, so only one step back is possible until the queue
            // sets it again.
            if (currentQueue != null && previous != null) {
                val current = currentQueue.current
                // Read before playQueueItem runs, so it holds the position from before the switch.
                val capturedAt = MusicPlaybackManager.player()?.player?.currentPosition() ?: 0L
                MusicPlaybackManager.setQueue(
                    currentQueue.copy(
                        previous = null,
                        current = previous,
                        upcoming = (if (current != null) listOf(current) else emptyList()) + currentQueue.upcoming,
                    )
                )
                MusicPlaybackManager.playQueueItem(previous)
                if (current != null) {
                    val transition = QueueTransition(
                        current.id,
                        "previous",
                        capturedAt,
                        Instant.now().toString(),
                        previous.id,
                    )
                    val client = MusicPlaybackManager.repository
                    if (client != null) {
                        // Each history report gets a new id from the manager's shared counter.
                        val requestId = ++MusicPlaybackManager.requestCounter
                        MusicPlaybackManager.scope.launch(block = HistoryReportTask(requestId, client, transition))
                    }
                }
                return
            }
            // A queue with no previous entry only restarts the current item.
            playerInstance.seekTo(0L)
        } else if (MusicPlaybackManager.sourcePlaylist == null) {
            if (indexTracker.intValue == 0) {
                playerInstance.seekTo(0L)
            } else {
                switchToItem(indexTracker.intValue - 1)
            }
        } else if (!MusicPlaybackManager.skipInPlaylist(-1)) {
            playerInstance.seekTo(0L)
        }
    }

    /**
     * Clamps the target to the range from 0 to the duration, or only from below when the duration
     * is unknown; e.g. at 5000 ms, -10000 seeks to 0, and +30000 with a 20000 ms duration seeks to
     * 20000.
     */
    fun seekRelative(deltaMillis: Long) {
        val durationMs = resolveDuration()
        val upperBound = if (durationMs > 0L) durationMs else Long.MAX_VALUE
        val target = (player.currentPosition() + deltaMillis).coerceIn(0L, upperBound)
        player.seekTo(target)
    }

    fun togglePlayPause() {
        val playerInstance = player
        if (playerInstance.isPlaying()) {
            playerInstance.setPlayWhenReady(false)
        } else {
            playerInstance.setPlayWhenReady(true)
        }
    }

    // The names MusicPlaybackManager, MusicService and the screens use.
    val currentIndex get() = indexTracker
    val failedFlag get() = seekingFlag
    val queue get() = playlist
    val isEnded = mutableStateOf(false)
    var resolveJob: Job? = null

    fun currentTracks() = getItems()

    fun getCurrentItem() = currentItem()

    fun playAt(index: Int) = switchToItem(index)

    /** The music state as the remote status reads it. */
    fun currentSong(): TrackMetadata? = currentItem()
    @JvmField val position: androidx.compose.runtime.State<Long> = positionHolder
    fun duration(): Long = resolveDuration()
    @JvmField val index: androidx.compose.runtime.State<Int> = indexTracker
    fun queue(): List<TrackMetadata> = getItems()

    // As the now-playing panel reads them: loadingFlag (isLoading()) holds whether the music plays, busyFlag whether
    // it loads.
    fun setLoading(value: Boolean) = setBusyFlag(value)

    fun setPlaying(value: Boolean) {
        loadingFlag.value = value
    }

    fun isPlaying(): Boolean = loadingFlag.value

    fun setRepeatOne(enabled: Boolean) = setRepeatEnabled(enabled)

    /** Stops playback where it is; the player stays for the next item. */
    fun stop() {
        // A load still pending would start playback again.
        advanceJob?.cancel(null)
        loadingFlag.value = false
        player.setPlayWhenReady(false)
        player.exoPlayer.stop()
        busyFlag.value = false
        recordEvent("stopped")
    }

    /** Plays item [index] of the playlist from its stream URL (resolved against the server). */
    private fun loadCurrent(index: Int) {
        // An index past the end leaves all state untouched.
        val track = getItems().getOrNull(index) ?: return
        // The ended flag and position are reset before the new media is set, so the old item's
        // values are not shown for the new one.
        isEnded.value = false
        loadingFlag.value = true
        positionHolder.longValue = 0L
        player.exoPlayer.setMediaItem(androidx.media3.common.MediaItem.fromUri(repository.resolveUrl(track.url)))
        player.prepare()
        player.setPlayWhenReady(true)
        busyFlag.value = true
    }

    /** Keeps the position state current while the controller lives. */
    private suspend fun observePlayback() {
        // Polls every 500 ms instead of listening for events; the loop ends once release sets
        // released, or at delay when scope is cancelled.
        while (!released) {
            positionHolder.longValue = maxOf(player.currentPosition(), 0L)
            kotlinx.coroutines.delay(500L)
        }
    }

    /** Reports the paused position of [item]'s playback session and ends the session. */
    private suspend fun closeSession(item: PausedItem) {
        // Uses the last polled position, because the player has already been released by the time
        // release launches this.
        runCatching {
            repository.reportPlaybackProgress(
                videoId = item.id,
                body = PlaybackEvent(positionMs = maxOf(positionHolder.longValue, 0L), reason = "stopped", sequence = eventCounter + 1L, timestamp = Instant.now().toString()),
            )
        }
        runCatching { repository.verifyPausedState(item.id) }
    }
}
