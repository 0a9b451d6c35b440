/*
 * Keeps one app-wide music session: the loaded album, the player for it and an optional
 * server-side play queue, each published through a state flow. play starts an album and reuses the
 * player when the same track list is already loaded. playQueueItem and advanceQueue step through
 * the server queue one item at a time. skipInPlaylist moves through a source playlist by loading
 * albums in the background and passing them to onPlaylistAlbumReady. The queue and playlist
 * methods read the context and client stored by play or loadQueue, and they do nothing until one
 * of those has run. stop clears the session, queue and playlist.
 */
package unnamed

import android.content.Context
import android.content.Intent
import dev.eldavan.tv.ui.player.MusicService
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object MusicPlaybackManager {
  /**
   * Main.immediate runs launched work at once when the caller is already on the main thread.
   * SupervisorJob keeps one failed task from cancelling the others.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
  val session = MutableStateFlow<MusicPlayer?>(null)
  val stateFlow = MutableStateFlow<Album?>(null)
  val queueFlow = MutableStateFlow<QueueState?>(null)
  var appContext: Context? = null
  var repository: ApiClient? = null

  var playbackJob: Job? = null
  /**
   * The playlist being played through. play keeps it across calls for the same album, and
   * skipInPlaylist moves its index.
   */
  var sourcePlaylist: PlaybackSessionJob? = null

  /**
   * The id of the queue item now playing. It is set only in queue mode, and reportProgress needs
   * it.
   */
  var currentQueueId: String? = null
  var loadJob: Job? = null
  var autoPlay = false

  /**
   * Settings syncs and history reports share this counter, so each request gets an id one above
   * the previous one.
   */
  var requestCounter = 0
  /**
   * The last checkAccess answer and the name it was for. Only one name is remembered at a time.
   */
  var lastAvailability: HashUtilHolder? = null

  fun currentAlbum(): Album? = stateFlow.value

  fun player(): MusicPlayer? = session.value

  fun queue(): QueueState? = queueFlow.value

  @JvmStatic fun getPlayer(): MusicPlayer? = player()

  @JvmStatic fun getPlaybackState(): Album? = currentAlbum()

  /** The album being played, as the now-playing card reads an item: its id, title and cover. */
  @JvmStatic fun getMediaItem(): MediaItem? =
    currentAlbum()?.let { MediaItem(it.id, "album", it.title, listOfNotNull(it.imageUrl?.let { url -> ImageRef("poster", url) })) }

  /**
   * Wraps one YouTube track as a single-track album. The album id and the track id are both "yt:"
   * plus the video id. The duration in seconds becomes milliseconds, so 215 becomes 215000, and a
   * missing duration becomes 0.
   */
  fun toAlbum(track: YoutubeTrack): Album {
    val id = "yt:" + track.videoId
    val artwork = track.thumbnailUrl ?: track.fallbackThumbnailUrl ?: ""
    val item = Track(id, id, track.title, artwork, 1000L * (track.durationSeconds ?: 0), null, track.album, track.artist)
    return Album(id, track.album ?: track.title, Artwork(artwork, 1), 1, 0L, track.artist, listOf(item))
  }

  fun play(context: Context, api: ApiClient, album: Album, startIndex: Int, autoPlay: Boolean, playlist: PlaybackSessionJob?) {
    val tracks = album.tracks
    val albumId = album.id
    appContext = context.applicationContext
    repository = api
    // Playing an album leaves server-queue mode, so reportProgress no longer reports for the old
    // queue item.
    setQueue(null)
    currentQueueId = null
    if (playlist != null) {
      sourcePlaylist = playlist
    } else if (currentAlbum()?.id != albumId) {
      // Without a new playlist, the old one survives only while the same album is replayed.
      sourcePlaylist = null
    }
    val current = player()
    if (current != null && currentAlbum()?.id == albumId &&
        current.currentTracks().map { it.id } == tracks.map { it.id }) {
      // Same album is already loaded: only move to the requested track when needed
      if (current.currentIndex.intValue != startIndex || current.isEnded.value) {
        current.playAt(startIndex)
      }
    } else {
      // A different album or track list needs a new player. The old one is released before the new
      // one is published in session.
      current?.release()
      stateFlow.value = album
      this.autoPlay = autoPlay
      val newPlayer = MusicPlayer(context.applicationContext, api, scope, tracks)
      newPlayer.playAt(startIndex)
      session.value = newPlayer
    }
    context.startForegroundService(Intent(context, MusicService::class.java))
    // Cancelling first keeps the previous monitor from running alongside the new one.
    playbackJob?.cancel()
    playbackJob = scope.launch(block = PlaybackMonitorTask())
    if (playlist != null) {
      val ctx = appContext ?: return
      val client = repository ?: return
      val items = playlist.items as List<YoutubeTrack>
      // Prefetch the next playlist entry that has an album to load
      val nextIndex = (playlist.currentIndex + 1 until items.size).firstOrNull { items[it].albumId != null }
      if (nextIndex != null) {
        val next = items[nextIndex]
        if (AlbumCache.getCached(ctx, playlist.playlistId as String, next.albumId!!) == null) {
          scope.launch(block = AlbumPrefetchTask(client, next))
        }
      }
    }
  }

  /**
   * Plays one server-queue item as a single-track album. It returns without doing anything unless
   * an earlier play or loadQueue stored a context and a client.
   */
  fun playQueueItem(item: QueueItem) {
    val context = appContext ?: return
    val api = repository ?: return
    val youtubeId = item.youtubeId
    val source = item.source
    val mediaId = if (source == "youtube") {
      if (youtubeId != null) "yt:$youtubeId" else null
    } else {
      item.mediaUrl
    }
    // An item with neither id is skipped by advancing the queue, and that call may in turn play
    // the next item.
    if (mediaId == null) {
      advanceQueue("skipped", item)
      return
    }
    val track = Track(mediaId, item.streamUrl ?: "", item.title, item.artworkUrl, item.durationMs, item.subtitle, item.album, item.artist)
    currentQueueId = item.id
    val albumId = "queue:" + item.id
    val album = Album(albumId, item.album ?: item.title, Artwork(item.artworkUrl, 1), 1, 0L, item.artist, listOf(track))
    stateFlow.value = album
    autoPlay = false
    // Queue items reuse the existing player, so switching items does not recreate it.
    val current = player() ?: MusicPlayer(context.applicationContext, api, scope, listOf(track)).also {
      session.value = it
    }
    current.setRepeatOne(queue()?.settings?.repeatMode == "one")
    if (source == "youtube" && !item.isResolved && youtubeId != null) {
      // The stream has to be resolved before playback can start
      current.resolveJob?.cancel()
      current.player.setPlayWhenReady(false)
      current.setLoading(true)
      current.setPlaying(false)
      scope.launch(block = YoutubeStreamResolveTask(api, youtubeId, item, current, track))
    } else {
      current.queue.value = listOf(track)
      current.playAt(0)
    }
    context.startForegroundService(Intent(context, MusicService::class.java))
    playbackJob?.cancel()
    playbackJob = scope.launch(block = PlaybackMonitorTask())
  }

  /**
   * Reports only in queue mode, where both the queue item id and the queue state are set.
   */
  fun reportProgress(positionMs: Long) {
    val api = repository ?: return
    val queueId = currentQueueId
    if (queueId != null && queue() != null) {
      scope.launch(block = ProgressReportTask(api, queueId, positionMs))
    }
  }

  /**
   * A null argument keeps the current setting. The local queue state changes at once, before the
   * server sync. The sync task gets the arguments exactly as passed, nulls included.
   */
  fun updateSettings(shuffle: Boolean? = null, autoplay: Boolean? = null, repeatMode: String? = null) {
    val state = queue() ?: return
    val settings = state.settings
    val api = repository ?: return
    val shuffleEnabled = shuffle ?: settings.shuffleEnabled
    val autoplayEnabled = autoplay ?: settings.autoplayEnabled
    val mode = repeatMode ?: settings.repeatMode
    setQueue(state.copy(settings = QueueSettings(mode, shuffleEnabled, autoplayEnabled)))
    if (repeatMode != null) {
      player()?.setRepeatOne(repeatMode == "one")
    }
    val requestId = ++requestCounter
    scope.launch(block = QueueSettingsSyncTask(requestId, api, shuffle, autoplay, repeatMode))
  }

  /**
   * Moves past previous (the finished item, or else the current one) to the first upcoming item
   * without an unavailableReason, and drops unavailable items on the way. For example, upcoming
   * [A, B unavailable, C, D] with previous A gives current C and upcoming [D]. With nothing
   * playable, the player stops. The position is read before the next item starts, so the history
   * entry records where previous ended.
   */
  fun advanceQueue(reason: String, finished: QueueItem?) {
    val state = queue() ?: return
    val previous = finished ?: state.current
    val position = player()?.player?.currentPosition() ?: 0L
    val remaining = state.upcoming.dropWhile { it.id == previous?.id }
    val next = remaining.firstOrNull { it.unavailableReason == null }
    if (next != null) {
      val upcoming = remaining.dropWhile { it.id != next.id }
      setQueue(state.copy(previous = previous, current = next, upcoming = upcoming.drop(1)))
      playQueueItem(next)
    } else {
      player()?.stop()
    }
    if (previous != null) {
      val entry = HistoryEntry(previous.id, reason, position, Instant.now().toString(), next?.id)
      // Without a client, the history entry is dropped, but the queue has already moved.
      val api = repository ?: return
      val requestId = ++requestCounter
      scope.launch(block = HistoryReportTask(requestId, api, entry))
    }
  }

  fun setQueue(state: QueueState?) {
    queueFlow.value = state
  }

  /**
   * Stores the context and client for later queue calls. It then cancels any load still in
   * progress, so an older load does not keep running alongside the new one.
   */
  fun loadQueue(
    context: Context,
    api: ApiClient?,
    queueId: String?,
    source: String,
    sourceId: String,
    startId: String? = null,
    seed: QueueSeed? = null,
    onLoaded: ((QueueState) -> Unit)?,
    onError: (() -> Unit)?
  ) {
    appContext = context.applicationContext
    repository = api
    loadJob?.cancel()
    loadJob = scope.launch(block = QueueLoadTask(api, queueId, onError, source, sourceId, startId, seed, onLoaded))
  }

  /**
   * Steps through the source playlist by step and skips entries without an album. For example,
   * currentIndex 2 with step 1 lands on 4 when entry 3 has no album. It returns false and leaves
   * the index unchanged when it runs off either end or has no playlist, context or client.
   * Otherwise it pauses the player and loads the album, and playback starts later in
   * onPlaylistAlbumReady.
   */
  fun skipInPlaylist(step: Int): Boolean {
    val playlist = sourcePlaylist ?: return false
    val items = playlist.items as List<YoutubeTrack>
    val context = appContext ?: return false
    val api = repository ?: return false
    // A shared holder lets the callbacks compare the index they were started for with the
    // playlist's current index.
    val target = Ref.IntRef()
    target.element = playlist.currentIndex + step
    // Skip entries that have no album to play
    while (target.element >= 0 && target.element < items.size && items[target.element].albumId == null) {
      target.element += step
    }
    if (target.element < 0 || target.element >= items.size) {
      return false
    }
    playlist.currentIndex = target.element
    val entry = items[playlist.currentIndex]
    val current = player()
    if (current != null) {
      current.resolveJob?.cancel()
      current.player.setPlayWhenReady(false)
      current.setLoading(true)
      current.setPlaying(false)
    }
    val fallback = PlaylistSkipFallback(playlist, target, step)
    // Only an uncached entry other than the start entry gets its own background load task. All
    // others go through AlbumCache.load.
    if (target.element != playlist.startIndex) {
      if (AlbumCache.getCached(context, playlist.playlistId as String, entry.albumId!!) == null) {
        scope.launch(block = PlaylistAlbumLoadTask(api, entry, fallback, playlist, target, context))
        return true
      }
    }
    AlbumCache.load(context, api, playlist.playlistId as String, entry.albumId!!, fallback,
        PlaylistAlbumReadyCallback(entry, playlist, target, context, api))
    return true
  }

  /**
   * Callback for albums loaded by skipInPlaylist. After playback starts, the album-loaded listener
   * is notified once and then cleared.
   */
  fun onPlaylistAlbumReady(playlist: PlaybackSessionJob, target: Ref.IntRef, context: Context, api: ApiClient, album: Album, startIndex: Int) {
    // Ignore results for a playlist or position that is no longer current
    if (sourcePlaylist === playlist && playlist.currentIndex == target.element && album.tracks.isNotEmpty()) {
      play(context, api, album, startIndex, false, playlist)
      (playlist.albumLoadedListener as AlbumLoadedListener?)?.onAlbumLoaded(album)
      playlist.albumLoadedListener = null
    }
  }

  @JvmStatic
  fun stop() {
    // Progress is reported before the queue id and state are cleared, because reportProgress skips
    // when they are missing. It also comes before the player is released, because the position is
    // read from the player.
    val position = player()?.player?.currentPosition() ?: 0L
    reportProgress(position)
    setQueue(null)
    currentQueueId = null
    sourcePlaylist = null
    playbackJob?.cancel()
    player()?.release()
    session.value = null
    stateFlow.value = null
    val context = appContext
    if (context != null) {
      context.stopService(Intent(context, MusicService::class.java))
    }
  }

  /**
   * Answers from the remembered result when name matches. A successful verifyAccess is remembered
   * as true and a 4xx error as false. Other statuses and other exceptions return false without
   * being remembered, so the next call tries again.
   */
  suspend fun checkAccess(api: ApiClient, name: String): Boolean {
    val cached = lastAvailability
    if (cached != null && cached.key == name) {
      return cached.available
    }
    var available = true
    try {
      verifyAccess(api)
    } catch (e: ApiException) {
      // Only client errors are a definite answer worth remembering
      if (e.status < 400 || e.status >= 500) {
        return false
      }
      available = false
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      return false
    }
    lastAvailability = HashUtilHolder(name, available)
    return available
  }

  /**
   * A play queue came back for a pending resume: [pending] keeps the index of the track to resume at, and the player
   * plays the queue's tracks from it (a track not in the queue, -1, plays nothing).
   */
  @JvmStatic
  fun resumePending(controller: PlaybackController, pending: du2, context: Context, settings: PlayerSettings, queue: PlayQueue, index: Int) {
    pending.k = index
    if (index < 0) return
    controller.queue.value = queue.tracks as List<TrackMetadata>
    controller.playAt(index)
  }
}
