/*
 * Plays one title at a time through a media player built in the first init block, with a layered
 * data-source chain, a buffer limit sized from the heap and wrapped in HoldingLoadControl, and a
 * custom renderers factory; the fields after it hold the playback state that callers read through
 * .value and the getters. Loads go from reload, seekTo or refreshAfter into load, then openSource,
 * which reuses a cached session or creates one on the server with retries, and then startPlayback,
 * which points the player at the session stream, resets per-session counters and restarts subtitle
 * cues. Positions kept outside the player are title positions, while the player works in
 * session-local time, so conversions add or subtract the source's startOffsetMs. Events go out on
 * viewModelScope, while loads, subtitle fetches and keep-alives run on the injected
 * coroutineScope. The bandwidth estimate and its cache sit in the companion, so every instance
 * shares them.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import java.time.Instant
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * coroutineScope carries loads, seeks, subtitle fetches and keep-alive calls, and it is also
 * exposed as scope; server events use the separate viewModelScope declared below.
 */
class PlaybackManager(
    context: Context,
    val mediaRepository: ApiClient,
    val preferences: SessionStore,
    @JvmField val coroutineScope: CoroutineScope,
) {
    val mediaCache: MediaCache = mediaCacheFor(context)
    val eventLog = HashSet<String>()
    /**
     * Set by startPlayback to the path segment after /media/s/ in the stream URL, or to null when
     * the URL has no such segment. For example, "/media/s/abc/index.m3u8" gives "abc".
     */
    val currentMediaUrl = AtomicReference<String?>(null)

    /**
     * Assigned in the first init block, which must run before holdController below copies it;
     * reading it earlier would throw because it is lateinit.
     */
    lateinit var hold: HoldingLoadControl
    @JvmField val player: ks0

    init {
        val trackSelector = se0(context)
        val selectorParameters = trackSelector.e
        val selectorBuilder = me0(selectorParameters)
        selectorBuilder.C = true
        trackSelector.l(ne0(selectorBuilder))

        // Each factory wraps the one before it: UrlRewritingFactory with its hooks on the outside,
        // then MeteredDataSourceFactory, which is handed this manager, and then the network
        // factory on the shared HTTP client.
        val networkFactory = NetworkSourceFactory(Network.httpClient)
        val meteredFactory = MeteredDataSourceFactory(networkFactory, this)
        val hooks = PlayerHooks(this)
        val dataSourceFactory = UrlRewritingFactory(meteredFactory, hooks)

        val targetBufferBytesByPlayer = HashMap<String, Int>()
        // 144179200 bytes is 137.5 MiB. This per-key target goes to the load control together with
        // the heap-based target computed below.
        targetBufferBytesByPlayer[tl2.c.a] = 144179200
        id0.k(1500, 0, "bufferForPlaybackMs", "0")
        id0.k(3000, 0, "bufferForPlaybackAfterRebufferMs", "0")
        id0.k(20000, 1500, "minBufferMs", "bufferForPlaybackMs")
        id0.k(20000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        id0.k(50000, 20000, "maxBufferMs", "minBufferMs")

        // Cap the buffer at 40% of the app's heap, and never above 48/96 MiB.
        val activityManager = context.getSystemService("activity") as ActivityManager
        // memoryClass is in MiB, and the shift turns it into bytes. For example, 256 becomes
        // 268435456 bytes, 40% of that is 107374182, and on a normal device the min with 96 MiB
        // gives a target of 100663296.
        val memoryBytes = activityManager.memoryClass.toLong() shl 20
        val targetBufferBytes = Math.min(
            if (activityManager.isLowRamDevice) 50331648L else 100663296L,
            (memoryBytes shl 2) / 10L
        ).toInt()
        val loadControl = id0(
            vx(1.toByte()), 20000, 20000, 1500, 1500, 3000, 3000,
            targetBufferBytes, false, targetBufferBytesByPlayer
        )
        // startPlayback later writes holdUntilMs on this wrapper to pause buffering for a short
        // time after a load starts.
        hold = HoldingLoadControl(loadControl)

        // The renderers factory gets its own PlayerHooks instance, separate from the one in the
        // data-source chain, and it is handed this manager as well.
        val renderersFactory: rd0 = CustomRenderersFactory(this, context)
        renderersFactory.e = PlayerHooks(this)
        renderersFactory.d = true
        renderersFactory.c = true

        val builder = vr0(context, ld0(renderersFactory, 4.toByte()), yj(context, 1.toByte()))
        jy0.y(!builder.z)
        builder.e = ld0(trackSelector, 3.toByte())
        builder.b(md0(dataSourceFactory))
        jy0.y(!builder.z)
        builder.f = ld0(hold, 2.toByte())
        val audioAttributes = jj(3)
        jy0.y(!builder.z)
        builder.k = audioAttributes
        builder.l = true
        jy0.y(!builder.z)
        builder.m = true
        jy0.y(!builder.z)
        jy0.y(!builder.z)
        val exoPlayer = builder.a()
        exoPlayer.Q()
        val playerParameters = exoPlayer.i.e
        val playerParametersBuilder = me0(playerParameters)
        // Text renderers stay disabled; subtitles are rendered separately.
        playerParametersBuilder.d(3, true)
        exoPlayer.I(ne0(playerParametersBuilder))
        // player is a val, so it has to be assigned exactly once, here at the end of the first
        // init, after every builder step is done.
        player = exoPlayer
    }

    /**
     * Starts at IdleStatus and changes only through setStatus: to LinkState when a source starts,
     * or to ErrorEvent when a load fails or reportError is called.
     */
    val statusState = ly0.x<PlaybackStatus>(IdleStatus)
    @JvmField val currentItemState = ly0.x<LoadSource?>(null)
    val titleState = ly0.x<Title?>(null)
    val trackDetailsState = ly0.x<MediaTracks?>(null)
    val audioTrackState = ly0.x<TrackFormat?>(null)
    val subtitleTrackState = ly0.x<TrackFormat?>(null)
    /**
     * Falls back to "auto" when no preference is saved. While it is "auto", openSource may measure
     * bandwidth and send it with a new session; any other value skips the measurement.
     */
    @JvmField val qualityState = ly0.x(preferences.prefs.getString("quality", "auto") ?: "auto")
    val audioDelayState = ly0.x(preferences.prefs.getInt("audio_delay_ms", 0))
    val playbackErrorState = ly0.x<Any?>(null)

    /**
     * Holds the same delay as audioDelayState, but in microseconds: 120 ms is stored as 120000.
     * setAudioDelay updates both, so they stay in step.
     */
    @Volatile
    var audioDelayUs = preferences.prefs.getInt("audio_delay_ms", 0) * 1000L

    val subtitleCuesState = ly0.x<List<Any>>(emptyList())
    @JvmField val chaptersState = ly0.x<List<Any>>(emptyList())
    @JvmField val isPlayingState = ly0.x(false)
    @JvmField val isLoadingState = ly0.x(true)
    @JvmField val loadErrorState = ly0.x<Any?>(null)
    @JvmField val isSeekingState = ly0.x(false)
    @JvmField val isBufferingState = ly0.x(false)
    /**
     * seekTo writes the clamped title-position target here before the seek happens; the value is
     * exposed read-only as lastPosition.
     */
    val playbackPositionState = bf2(0L)
    val subtitleOptionsState = ly0.x<SubtitleOptions?>(null)
    val nextEpisodeState = ly0.x<LibraryItem?>(null)
    val episodesState = ly0.x<List<LibraryItem>>(emptyList())
    val seriesState = ly0.x<Title?>(null)
    val currentSeasonState = ly0.x<LibraryItem?>(null)
    val episodeMapState = ly0.x<Map<String, LibraryItem>>(emptyMap())
    /**
     * Its bytes and nanos counters pile up between samples, and reportProgress drains them with
     * getAndSet once at least 1 MiB has been counted.
     */
    val transferStats = TransferStats()
    /**
     * The SupervisorJob keeps one failed send from cancelling its siblings, and the empty handler
     * drops uncaught exceptions from these fire-and-forget server calls.
     */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
    var playbackStats = PlaybackStats()
    val stallMonitor = StallMonitor()

    /**
     * isPreparing is set in startPlayback. lastLoadTime marks the start of the latest load and is
     * compared in isStalled. cachedDuration, once nonzero, makes openSource skip bandwidth
     * measurement.
     */
    @JvmField var isPreparing = false
    @JvmField var hasStarted = false
    var loadStartTime = 0L
    var cachedDuration = 0L
    var measuredBitrate = 0L
    @JvmField var lastLoadTime = 0L

    @Volatile
    var eventJob: Job? = null
    /**
     * Reset to 0 by startPlayback and raised by both logEvent and reportProgress, so the events of
     * one session are numbered 1, 2, 3 and so on in the order they are built.
     */
    var eventCounter = 0L
    var subtitleJob: Job? = null
    /**
     * Used as the title id when getTitle() is null. refreshAfter keeps it up to date, and
     * openSource treats it as required.
     */
    var lastTitleId: String? = null
    var startPositionMs: Long? = null
    @JvmField var seekJob: Job? = null
    @JvmField var delayedSeekJob: Job? = null
    /**
     * Holds the target of a seek that needs a new session until that load starts. Because seekBy
     * adds to it, quick repeated skips build on each other: with a pending 60000, seekBy(10000)
     * aims at 70000 rather than at the position still playing.
     */
    var pendingSeekPosition: Long? = null
    /**
     * Reset to 0 for every new source in startPlayback.
     */
    @JvmField var retryCount = 0

    @Volatile
    @JvmField var currentTrackId: String? = null

    init {
        // Registered only after every state field declared above exists, so callbacks from the
        // player find those fields initialized.
        player.m.a(PlayerEventListener(this))
        // Warms the shared bandwidth cache at construction, allowing a network measurement, so a
        // later openSource can often reuse a fresh value.
        coroutineScope.launch { getBandwidth(true) }
    }

    /**
     * Does nothing when no source is loaded. The message is cut to 200 characters, and the state
     * label comes from isPlayingState, so anything other than playing is reported as "buffering".
     */
    fun logEvent(eventType: String, message: String) {
        val source = getCurrentItem() ?: return
        eventCounter += 1L
        val event = PlaybackEvent(
            getCurrentPosition(),
            if (isPlaying()) "playing" else "buffering",
            eventCounter,
            Instant.now().toString(),
            details = EventDetails(eventType, message.take(200))
        )
        // Only the most recent send is kept in eventJob; earlier sends keep running on their own.
        eventJob = viewModelScope.launch { mediaRepository.sendEvent(source.id, event) }
    }

    /**
     * Throws IllegalStateException("no title") when no title is set. The tracks id may be null and
     * is sent as it is.
     */
    suspend fun updateTracks(tracks: List<TrackFormat>): Any? {
        val title = getTitle() ?: error("no title")
        return mediaRepository.updateTracks(title.id, TracksUpdate(getTracks()?.id, tracks))
    }

    fun seekBy(offsetMs: Long) {
        seekTo((pendingSeekPosition ?: getCurrentPosition()) + offsetMs)
    }

    /**
     * For example, take a source with startOffsetMs 600000 and a target of 630000, which gives a
     * local target of 30000. On a non-seekable transcode, the player seeks in place only when
     * 30000 lies between 0 and availableEnd. Otherwise a new session is loaded at 630000, and
     * pendingSeekPosition holds the target until then.
     */
    fun seekTo(positionMs: Long) {
        playbackErrorState.value = null
        val source = getCurrentItem() ?: return
        val offset = source.startOffsetMs
        val duration = getDuration()
        // A duration of 0 or less means it is unknown, so the target is clamped only at 0 and has
        // no upper bound.
        val upperBound = (if (duration <= 0L) null else duration) ?: Long.MAX_VALUE
        val target = positionMs.coerceIn(0L, upperBound)
        playbackPositionState.i(target)
        // A newer seek cancels any load still waiting from an earlier seek that needed a new
        // session.
        delayedSeekJob?.cancel()
        pendingSeekPosition = null
        val isDirectPlay = source.mode == "direct_play"
        if (!isDirectPlay && !source.isSeekable) {
            val localTarget = target - offset
            val end = player.m()
            // The player's unset sentinel, -9223372036854775807, is treated as 0. In that case
            // only a local target of exactly 0 can be reached in place.
            val availableEnd = (if (end == -9223372036854775807L) null else end) ?: 0L
            if (0L <= localTarget && localTarget <= availableEnd) {
                player.C(localTarget)
                return
            }
            // The target is outside what the current session provides; start a new one there.
            isLoadingState.value = true
            pendingSeekPosition = target
            delayedSeekJob = coroutineScope.launch { load(target) }
            return
        }
        // Direct play and seekable sessions seek inside the current stream. Targets before the
        // session's offset go to its start, because the local target is clamped at 0.
        val localTarget = target - offset
        player.C(if (localTarget >= 0L) localTarget else 0L)
    }

    fun setAudioDelay(delayMs: Int) {
        // The range is -300 to 500 ms, so 800 becomes 500 and -1000 becomes -300. The clamped
        // value is the one shown, applied and saved.
        val clamped = delayMs.coerceIn(-300, 500)
        audioDelayState.value = clamped
        audioDelayUs = clamped * 1000L
        preferences.prefs.edit().putInt("audio_delay_ms", clamped).apply()
    }

    fun setStatus(status: PlaybackStatus) {
        statusState.value = status
    }

    /**
     * Cancels both a delayed seek load and an earlier reload, so only the newest requested
     * position gets loaded.
     */
    fun reload(positionMs: Long) {
        delayedSeekJob?.cancel()
        pendingSeekPosition = null
        seekJob?.cancel()
        seekJob = coroutineScope.launch { load(positionMs) }
    }

    fun togglePlayPause() {
        if (player.r()) {
            player.G(false)
            return
        }
        player.G(true)
    }

    fun togglePlayback() = togglePlayPause()

    /** The details of the title being played. */
    val currentTrackState = ly0.x<PreferencesHolder?>(null)

    fun getCurrentTrack(): PreferencesHolder? = currentTrackState.value

    /** The details shown in place of the title's own (an episode's series). */
    val overrideTrackState = ly0.x<PreferencesHolder?>(null)

    fun getOverrideTrack(): PreferencesHolder? = overrideTrackState.value

    /** Whether the stream is still loading. */
    @JvmField val loading = isLoadingState

    /** The id of the session the server was found slow to start. */
    @JvmField val slowSourceId = ly0.x<String?>(null)

    fun currentTracks(): MediaTracks? = getTracks()

    /** What the title overlay shows of the item played and of its parent (an episode's series): their details. */
    fun currentItem(): MetaItem? = getCurrentTrack()?.let { MetaItem(it.id, it.type, it.title, null, it.seasonNumber, it.episodeNumber, it.images) }

    fun parentItem(): MetaItem? = getOverrideTrack()?.let { MetaItem(it.id, it.type, it.title, null, it.seasonNumber, it.episodeNumber, it.images) }

    /** The logo shown in place of the title text. */
    fun currentImage(): ImageRef? = getLogo()?.url?.let { ImageRef("logo", it) }

    fun currentSource(): LoadSource? = getCurrentItem()

    /** The marked segment (intro, credits) at the playback position, if any. */
    fun currentSegment(): SegmentInfo? {
        val position = getCurrentPosition()
        return getCurrentItem()?.segments?.firstOrNull { position >= it.startMs && position < it.endMs }
    }

    /** Names whose failure already got its one seek-back. */
    @JvmField val listeners = eventLog

    /**
     * Property initializers and init blocks run in the order they are written, so this copy sees
     * the hold assigned in the first init block.
     */
    @JvmField val holdController: PlaybackHold = hold

    /** The playback position as a start time: elapsedMs is the position while playing. */
    @JvmField val positionTracker = StartMarker(System.currentTimeMillis())

    fun getTrackDetails(): MediaTracks? = getTracks()

    /** The audio track being played. */
    fun getCurrentEpisode(): TrackFormat? = getAudioTrack()

    /** The subtitle track shown. */
    fun getSelectedEpisode(): TrackFormat? = getSubtitleTrack()

    fun getDurationMs(): Long = getDuration()

    fun reportStats(state: String) = reportProgress(state)

    fun sendProgressEvent(type: String, message: String) = logEvent(type, message)

    fun scheduleSeekTo(positionMs: Long) = seekTo(positionMs)

    /**
     * The time condition is true only once more than 5000 ms have passed since lastLoadTime, which
     * startPlayback sets for each new source.
     */
    fun isStalled(): Boolean {
        return player.n() && player.o() == 2 && System.currentTimeMillis() - lastLoadTime > 5000L
    }

    /**
     * Returns without a request when no title is set. A subtitle with the same id is replaced and
     * the new one is added last; if no track details are loaded, trackDetailsState becomes null.
     * The added track is selected and the stream reloads at the current position.
     */
    suspend fun addExternalSubtitle(upload: SubtitleUpload) {
        val title = getTitle() ?: return
        val request = SubtitleRequest(getTracks()?.id, upload.name, upload.language, upload.data)
        val added = mediaRepository.addSubtitle(title.id, request)
        val tracks = getTracks()
        val updated = tracks?.copy(
            subtitles = tracks.subtitles.filter { it.id != added.id } + added
        )
        trackDetailsState.value = updated
        subtitleTrackState.value = added
        reload(getCurrentPosition())
    }

    fun startPlayback(source: LoadSource, positionMs: Long) {
        currentItemState.value = source
        val targetBitrate = source.format?.bitrate ?: 0L
        // The measured bitrate from reportProgress is used when it is positive; otherwise the
        // shared bandwidthEstimate is used. If both are 0, no hold is applied.
        val effectiveCap = (if (measuredBitrate <= 0L) null else measuredBitrate) ?: bandwidthEstimate
        // Hold buffering briefly when the stream bitrate is close to the measured bandwidth.
        hold.holdUntilMs =
            if (targetBitrate > 0L && effectiveCap > 0L && targetBitrate > effectiveCap * 0.75) {
                System.currentTimeMillis() + 6000L
            } else {
                0L
            }
        lastLoadTime = System.currentTimeMillis()
        // Event numbering and any pending seek belong to the previous session, so they are cleared
        // before the new stream is set up.
        eventCounter = 0L
        pendingSeekPosition = null

        player.Q()
        val parameters = player.i.e
        val parametersBuilder = me0(parameters)
        parametersBuilder.a(1)
        player.I(ne0(parametersBuilder))

        currentMediaUrl.set(mediaPathPattern.find(source.stream.url)?.groupValues?.get(1))

        // The check is case-sensitive, so a type such as "HLS" takes the non-HLS branch with no
        // MIME type.
        val isHls = source.stream.type.startsWith("hls", false)
        val clipping = su0()
        var liveConfiguration = wx1()
        val requestMetadata = zx1.a
        val uri = Uri.parse(mediaRepository.resolveUrl(source.stream.url))
        val mimeType: String?
        if (isHls) {
            val hlsLive = wx1()
            hlsLive.d = 1.0f
            hlsLive.e = 1.0f
            liveConfiguration = xx1(hlsLive).a()
            mimeType = "application/x-mpegURL"
        } else {
            mimeType = null
        }
        retryCount = 0
        player.H(o63.d)
        isPreparing = true
        loadStartTime = System.currentTimeMillis()

        val localConfiguration = yx1(uri, mimeType, null, Collections.emptyList(), ju2.o, -9223372036854775807L)
        val mediaItem = by1("", vx1(clipping), localConfiguration, xx1(liveConfiguration), fy1.C, requestMetadata)
        // The player gets a session-local position: 630000 with an offset of 600000 starts at
        // 30000, and a position before the offset starts at 0.
        val startMs = (positionMs - source.startOffsetMs).coerceAtLeast(0L)
        val items = mb1.n(mediaItem)
        player.Q()
        val mediaSources = player.b(items)
        player.Q()
        player.F(mediaSources, 0, startMs, false)
        player.x()
        player.G(false)

        // Subtitle cues are fetched again because the cue URLs come from the new source's stream.
        hasStarted = true
        setStatus(LinkState)
        loadSubtitleCues()

        // A keep-alive is started only when the server gave an interval for this session.
        val keepAliveMs = source.keepAliveMs
        if (keepAliveMs != null) {
            coroutineScope.launch { mediaRepository.keepAlive(source.id, keepAliveMs) }
        }
    }

    /**
     * Picking the track that is already selected does nothing. A blank or null language leaves the
     * saved audio language unchanged. Any other pick reloads at the current position.
     */
    fun setSelectedTrack(track: TrackFormat) {
        if (track.id == getAudioTrack()?.id) return
        val language = track.language
        if (language != null && !language.isBlank()) {
            MediaTypes.audioLanguage = language
        }
        audioTrackState.value = track
        reload(getCurrentPosition())
    }

    /**
     * A null track saves an empty language. Text to text only refetches cues; any switch where the
     * old or new track is bitmap, including bitmap to bitmap, reloads the session.
     */
    fun setSubtitleTrack(track: TrackFormat?) {
        MediaTypes.subtitleLanguage = track?.language ?: ""
        // Bitmap subtitles are burned in by the server, so switching to or from them needs a new session.
        val wasBitmap = getSubtitleTrack()?.codec == "bitmap"
        subtitleTrackState.value = track
        if (!wasBitmap && track?.codec != "bitmap") {
            loadSubtitleCues()
            return
        }
        reload(getCurrentPosition())
    }

    /**
     * Fire-and-forget: the request is not awaited, and the handler on viewModelScope drops any
     * failure.
     */
    fun stopSession(sessionId: String, event: PlaybackEvent?) {
        viewModelScope.launch { mediaRepository.stopSession(sessionId, event) }
    }

    /**
     * Title position = the source offset + the player's local position, with a negative local
     * position counted as 0. With no source loaded, the offset is 0.
     */
    fun getCurrentPosition(): Long {
        val offset = getCurrentItem()?.startOffsetMs ?: 0L
        val position = player.i()
        return offset + (if (position >= 0L) position else 0L)
    }

    fun getAudioTrack(): TrackFormat? = audioTrackState.value

    fun getTitle(): Title? = titleState.value

    /**
     * The source's duration wins when it is positive. Otherwise the title's duration is used, and
     * 0 when neither is known.
     */
    fun getDuration(): Long {
        val source = getCurrentItem()
        if (source != null) {
            val duration = source.durationMs
            if (duration > 0L) {
                return duration
            }
        }
        return getTitle()?.durationMs ?: 0L
    }

    /**
     * The series logo comes first, so an episode shows its series logo when there is one.
     */
    fun getLogo(): Artwork? {
        val seriesLogo = getSeries()?.image("logo")
        if (seriesLogo != null) {
            return seriesLogo
        }
        return getTitle()?.image("logo")
    }

    fun getSubtitleOptions(): SubtitleOptions? = subtitleOptionsState.value

    fun getNextEpisode(): LibraryItem? = nextEpisodeState.value

    fun getStatus(): PlaybackStatus = statusState.value

    fun getQuality(): String = qualityState.value

    fun getSeries(): Title? = seriesState.value

    fun getCurrentItem(): LoadSource? = currentItemState.value

    fun getSubtitleTrack(): TrackFormat? = subtitleTrackState.value

    fun getTracks(): MediaTracks? = trackDetailsState.value

    fun isPlaying(): Boolean = isPlayingState.value

    /**
     * Seasons are expanded into their episodes, and other children stay as single entries, giving
     * one flat list in server order. The next episode is the entry after the current one, even
     * across a season boundary, and null for the last entry or when the current id is absent.
     */
    suspend fun loadEpisodes(currentId: String, parentId: String) {
        try {
            val children = mediaRepository.getChildren(parentId).items
            val seasonByEpisode = HashMap<String, LibraryItem>()
            val episodes = ArrayList<LibraryItem>()
            for (child in children) {
                val entries = if (child.type == "season") {
                    val seasonEpisodes = mediaRepository.getChildren(child.id).items
                    for (episode in seasonEpisodes) {
                        seasonByEpisode[episode.id] = child
                    }
                    if (seasonEpisodes.any { it.id == currentId }) {
                        // This is written inside the loop, so it can change even when a later
                        // season fetch fails; the episode list and map are written only after
                        // every fetch succeeds.
                        currentSeasonState.value = child
                    }
                    seasonEpisodes
                } else {
                    listOf(child)
                }
                episodes.addAll(entries)
            }
            episodeMapState.value = seasonByEpisode
            episodesState.value = episodes
            val index = episodes.indexOfFirst { it.id == currentId }
            nextEpisodeState.value = if (index >= 0) episodes.getOrNull(index + 1) else null
        } catch (e: Throwable) {
            // Episode navigation is optional; failures leave the previous state in place.
        }
    }

    /**
     * Any earlier fetch is cancelled and the cues are cleared first. They stay empty when no
     * subtitle is selected, when the source has no stream for that track, or when the stream has
     * no URL.
     */
    fun loadSubtitleCues() {
        subtitleJob?.cancel()
        subtitleCuesState.value = emptyList()
        val track = getSubtitleTrack() ?: return
        val stream = getCurrentItem()?.stream?.subtitles?.firstOrNull { it.trackId == track.id } ?: return
        val url = stream.url ?: return
        subtitleJob = coroutineScope.launch {
            subtitleCuesState.value = mediaRepository.loadSubtitleCues(url)
        }
    }

    /**
     * Only a bitmap subtitle goes into the session key and the request, since text subtitles are
     * fetched separately. The session cache is consulted only when nothing is loaded yet.
     */
    suspend fun openSource(positionMs: Long) {
        val tracks = getTracks()
        var bitmapSubtitle = getSubtitleTrack()
        if (bitmapSubtitle == null || bitmapSubtitle.codec != "bitmap") {
            bitmapSubtitle = null
        }
        val previous = getCurrentItem()
        var source: LoadSource? = null
        if (previous == null) {
            // When neither a title nor lastTitleId is set, this throws NullPointerException, which
            // load turns into an ErrorEvent status.
            val titleId = getTitle()?.id ?: lastTitleId!!
            val key = SessionKey(
                titleId,
                tracks?.id,
                getAudioTrack()?.id,
                bitmapSubtitle?.id,
                getQuality(),
                positionMs
            )
            source = SessionCache.find(key)
            if (source != null) {
                val cached = SessionCache.lastDuration
                if (cached > 0L) {
                    cachedDuration = cached
                }
            }
        }
        // Bandwidth is skipped on a cache hit, on a fixed quality, or once a cached duration is
        // known. A network measurement is allowed only on a first open; reloads rely on a fresh
        // cached value.
        val bandwidth = if (source != null || getQuality() != "auto" || cachedDuration != 0L) {
            null
        } else {
            getBandwidth(previous == null)
        }
        if (source == null) {
            // Created outside cancellation so an abandoned session can still be closed below.
            source = withContext(NonCancellable) {
                withRetry { mediaRepository.createSession(tracks, positionMs, bitmapSubtitle, bandwidth) }
            }
        }
        // If the caller was cancelled while the session was being created, the new session is
        // closed right away and never played.
        if (!coroutineContext.isActive) {
            stopSession(source.id, null)
            return
        }
        startPlayback(source, positionMs)
        // The previous session is closed only after the new one has started, and not when the
        // server returned the same session id.
        if (previous != null) {
            val previousId = previous.id
            if (previousId != source.id) {
                stopSession(previousId, null)
            }
        }
    }

    /**
     * RetryableException is caught on the first five attempts, with a 2000 ms wait after each. The
     * sixth call's exception propagates, so there are at most 6 calls and 10 s of waiting. Other
     * exceptions propagate at once.
     */
    suspend fun <T> withRetry(block: suspend () -> T): T {
        repeat(5) {
            try {
                return block()
            } catch (e: RetryableException) {
                delay(2000L)
            }
        }
        return block()
    }

    /**
     * A cached value younger than 600000 ms (10 minutes) is returned without measuring. An expired
     * cache with allowFetch false gives null, as does a failed measurement. A new measurement
     * seeds bandwidthEstimate only while it is still 0.
     */
    suspend fun getBandwidth(allowFetch: Boolean): Long? {
        val now = System.currentTimeMillis()
        val cached = cachedBandwidth
        if (cached != null) {
            val value = cached.first
            if (now - cached.second < 600000L) {
                return value
            }
        }
        if (!allowFetch) {
            return null
        }
        val measured = estimateBandwidth(mediaRepository) ?: return null
        cachedBandwidth = Pair(measured, now)
        if (bandwidthEstimate == 0L) {
            bandwidthEstimate = measured
        }
        return measured
    }

    /**
     * Cancellation is rethrown, so a load replaced by a newer reload or seek ends quietly instead
     * of showing an error. Any other exception becomes an ErrorEvent status.
     */
    suspend fun load(positionMs: Long) {
        try {
            isLoadingState.value = true
            openSource(positionMs)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setStatus(ErrorEvent(e))
        }
    }

    fun reportProgress(eventType: String) {
        val source = getCurrentItem() ?: return
        val position = getCurrentPosition()
        eventCounter += 1L
        val nanos = transferStats.nanos
        val bytes = transferStats.bytes
        // Only sample once at least 1 MiB has been transferred.
        val sampledBitrate: Long? = if (bytes.get() >= 1048576L && nanos.get() > 0L) {
            val sampledBytes = bytes.getAndSet(0L)
            val sampledNanos = nanos.getAndSet(0L)
            if (sampledNanos > 0L) (sampledBytes * 8.0 * 1E09 / sampledNanos).toLong() else null
        } else {
            null
        }
        if (sampledBitrate != null) {
            measuredBitrate = sampledBitrate
            bandwidthEstimate = sampledBitrate
        }
        val event = PlaybackEvent(
            position,
            eventType,
            eventCounter,
            Instant.now().toString(),
            if (measuredBitrate > 0L) measuredBitrate else null,
            player.q()
        )
        viewModelScope.launch { mediaRepository.sendEvent(source.id, event) }
    }

    /** Opens a playback session for the current title (POST /api/v1/playback/sessions). */
    private suspend fun ApiClient.createSession(
        tracks: MediaTracks?,
        positionMs: Long,
        bitmapSubtitle: TrackFormat?,
        bandwidth: Long?,
    ): LoadSource {
        // Null values, such as a missing version, audio track, subtitle or bandwidth, are sent as
        // JSON null.
        val body = buildJsonObject {
            put("item_id", JsonPrimitive(getTitle()?.id ?: lastTitleId))
            put("version_id", JsonPrimitive(tracks?.id))
            put("audio_track_id", JsonPrimitive(getAudioTrack()?.id))
            put("subtitle_track_id", JsonPrimitive(bitmapSubtitle?.id))
            put("quality", JsonPrimitive(getQuality()))
            put("start_position_ms", JsonPrimitive(positionMs))
            put("bandwidth", JsonPrimitive(bandwidth))
        }
        return request("POST", "/api/v1/playback/sessions", body.toString(), PlaybackSession.serializer())
    }

    // Opening a title (PreferencesSync): its details, tracks picked by the language preferences,
    // then the stream from the resume position.

    suspend fun <T> runRequest(block: suspend () -> T): T = withRetry(block)

    /**
     * These getters expose the same objects under other names, so writes through them change the
     * manager's own state.
     */
    val api: ApiClient get() = mediaRepository

    val holderState get() = currentTrackState

    val tracksState get() = trackDetailsState

    val primaryState get() = audioTrackState

    val secondaryState get() = subtitleTrackState

    /** The server's language preferences, read when a title opens. */
    var languagePreferences = DevicePreferences()

    /** The resume position offered when it is past the first minute, else null. */
    val refreshDelayState = ly0.x<Long?>(null)

    /** Keeps one stream load at a time. */
    val refreshMutex = kotlinx.coroutines.sync.Mutex()

    /** Loads the stream of the opened title from [positionMs]. */
    suspend fun refreshAfter(positionMs: Long) {
        // When no track details are set, the previous lastTitleId is kept, so a reload can still
        // name the title.
        lastTitleId = getCurrentTrack()?.id ?: lastTitleId
        // The opened title's details are what getTitle() reads (subtitle search and upload, track updates).
        getCurrentTrack()?.let { titleState.value = Title(it.id, it.runtime ?: 0L) }
        load(positionMs)
    }

    fun reportError(event: ErrorEvent) = setStatus(event)

    /** The video state as the remote status reads it: for an episode, the media is its series. */
    fun currentMedia(): MediaDetails? = (parentItem() ?: currentItem())?.let { MediaDetails(null, it.title, null, it.poster()?.let { p -> PosterInfo(p.url) }) }
    /**
     * Non-null only for an episode, meaning when a parent item exists; it then gives the episode's
     * title next to currentMedia's series details.
     */
    fun episodeMedia(): MediaDetails? = if (parentItem() == null) null else currentItem()?.let { MediaDetails(null, it.title, null, null) }
    fun trackInfo(): TrackInfo? = getTracks()?.let { t -> TrackInfo(t.audioTracks.map(::mediaTrack), t.subtitles.map(::mediaTrack)) }
    fun selectedAudioTrack(): MediaTrack? = getAudioTrack()?.let(::mediaTrack)
    fun selectedSubtitleTrack(): MediaTrack? = getSubtitleTrack()?.let(::mediaTrack)
    /**
     * The label falls back from title to name to language.
     */
    private fun mediaTrack(track: TrackFormat) = MediaTrack(track.id, track.title ?: track.name ?: track.language)
    fun currentPosition(): Long = getCurrentPosition()
    /**
     * This is the same holder that seekTo writes, exposed read-only.
     */
    @JvmField val lastPosition: androidx.compose.runtime.State<Long> = playbackPositionState
    fun duration(): Long = getDuration()
    fun nextItem(): LibraryItem? = getNextEpisode()

    /** The address, pending result, scope and settings as the Java playback steps name them. */
    @JvmField var currentUrl: String? = null
    @JvmField var pendingResult: Any? = null
    @JvmField val scope = coroutineScope
    @JvmField val settings = preferences

    /**
     * Members here are shared by every PlaybackManager instance. bandwidthEstimate is in bits per
     * second, and cachedBandwidth pairs a measured value with the wall-clock milliseconds when it
     * was measured.
     */
    companion object {
        @JvmField
        val cachedServerTime = ServerTimeCache()

        /** The manager shared by the player screens and its owner (first: manager, second: owner). */
        @JvmField
        var shared: Dispatcher? = null

        @Volatile
        var bandwidthEstimate = 0L

        @Volatile
        var cachedBandwidth: Pair<Long, Long>? = null

        /**
         * Captures the path segment right after /media/s/, up to the next slash; a URL without a
         * following slash does not match.
         */
        val mediaPathPattern = Regex("/media/s/([^/]+)/")
    }
}
