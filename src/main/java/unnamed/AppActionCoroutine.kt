/*
 * Bundles the coroutine bodies behind app actions: processing channel events, loading an artwork
 * image, polling remaining playback time, starting collection or track playback, watching a change
 * stream, applying a server update. Each function takes the state holders it writes as
 * MutableValue parameters, and on failure these are left unchanged or set to an error flag rather
 * than rethrowing (playTrack rethrows only cancellation).
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

object AppActionCoroutine {

    suspend fun launchLatest(
        scope: CoroutineScope,
        events: ReceiveChannel<Any?>,
        processor: ItemProcessor,
        first: MutableValue<*>,
        second: MutableValue<*>,
    ) {
        // Each pass takes at most two items: when another is already queued, `next` is dropped for
        // it. Launched jobs are not awaited, so process calls for successive items can overlap.
        for (next in events) {
            // Skip ahead to the newest pending item, if one is already waiting.
            val item = events.tryReceive().getOrNull() ?: next
            scope.launch {
                processor.process(item, first, second)
            }
        }
    }

    suspend fun loadImage(
        url: String,
        server: ServerConfig,
        context: Context,
        target: MutableValue<LoadedImage?>,
    ) {
        // A null URL ends the load with `target` unchanged; a failed bitmap load likewise keeps
        // the previous image.
        val resolved = ImageLoader.buildImageUrl(360, url, server.baseUrl) ?: return
        val image = runCatching { ImageLoader.loadBitmap(context, resolved) }.getOrNull()
        if (image != null) {
            target.value = image
        }
    }

    suspend fun trackRemainingTime(
        player: PlaybackPlayer,
        active: MutableValue<Boolean>,
        playing: MutableValue<Boolean>,
        buffering: MutableValue<Boolean>,
        remainingMs: MutableLongValue,
        updatedAt: MutableLongValue,
    ) {
        while (true) {
            // Polling ends once inactive, or when neither playing nor buffering.
            if (!active.value || !playing.value && !buffering.value) {
                return
            }
            val timeline = player.currentTimeline()
            var remaining = 0L
            if (!timeline.isEmpty()) {
                // Window duration is in microseconds and position in milliseconds. For example,
                // 180,000,000 µs gives 180,000 ms, and at position 170,000 the result is 10,000. A
                // negative difference or an empty timeline reports 0.
                val left = MediaTimeUtil.usToMs(
                    timeline.getWindow(player.currentWindowIndex(), TimelineWindow(), 0L).durationUs
                ) - player.currentPosition()
                if (left >= 0L) {
                    remaining = left
                }
            }
            // Every sample is paired with the wall-clock time it was taken, refreshed every 500
            // ms.
            remainingMs.setLong(remaining)
            updatedAt.setLong(System.currentTimeMillis())
            DelayUtil.delay(500L)
        }
    }

    fun startPlayback(
        skip: Boolean,
        sessionStore: SessionStore,
        request: PlayRequest,
        collection: MediaCollection,
        context: Context,
        sessionManager: SessionManager,
        handler: ActionHandler,
    ) {
        val collectionId = collection.id
        if (skip) {
            return
        }
        val client = sessionStore.client()
        val trackId = request.trackId
        // An unmatched trackId falls back to request.index, as if no trackId were given.
        var index = if (trackId != null) {
            collection.tracks.indexOfFirst { it.id == trackId }.takeIf { it >= 0 } ?: request.index
        } else {
            request.index
        }
        // A negative index means no explicit position; if this collection is already current,
        // playback is left as it is.
        if (index < 0) {
            val current = PlaybackManager.currentCollection()
            if (current?.id == collectionId) {
                return
            }
        }
        if (index < 0) {
            index = 0
        }
        // The starter is built before the branch because it serves both as playCollection's
        // fallback and as the direct path below.
        val starter = PlaybackStarter(context, client, collection, index, request)
        // An out-of-range index yields no track and goes straight to starter.start().
        val track = ListUtil.getOrNull(index, collection.tracks)
        if (track != null) {
            val trackKey = track.id
            // Collections with a "yt:" id are started directly instead of being resolved first.
            if (!collectionId.startsWith("yt:")) {
                val (kind, id) = if (request.trackId != null) {
                    Pair("track", trackKey)
                } else if (request.isPlaylist) {
                    Pair("playlist", collectionId)
                } else {
                    Pair("album", collectionId)
                }
                val account = sessionStore.currentAccount()
                // With no account the id part renders as "null" through string concatenation.
                val key = sessionStore.serverUrl() + "|" + account?.id
                // A track request already names the track as its id, so no separate selection is
                // passed.
                val selection = if (kind == "track") null else trackKey
                PlaybackManager.playCollection(
                    context,
                    client,
                    key,
                    kind,
                    id,
                    selection,
                    onLoaded = PlaybackCallback(sessionManager, handler, 28),
                    fallback = starter,
                )
                return
            }
        }
        starter.start()
    }

    suspend fun playTrack(
        api: ApiClient,
        item: TrackItem,
        listener: FailureListener,
        service: PlaybackService,
        queue: QueueState,
        context: Context,
    ) {
        try {
            // The fetched result is not used; a throw here prevents playItem.
            api.fetchTrack(item.id, ResponseMapper(0))
            PlaybackManager.playItem(service, queue, context, api, PlaybackManager.toMediaItem(item), 0)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            listener.onFailure()
        }
    }

    suspend fun observeChanges(
        source: EventSource,
        context: Context,
        first: MutableValue<*>,
        second: MutableValue<*>,
        api: ApiClient,
        third: MutableValue<*>,
    ) {
        EventStreams.collect(source, ChangeCollector(context, first, second, api, third, null, 4))
    }

    suspend fun updateApplied(
        api: ApiClient,
        update: UpdateInfo,
        updateState: MutableValue<UpdateInfo>,
        state: MutableValue<Boolean>,
        busy: MutableValue<Boolean>,
    ) {
        // Any thrown error counts as failure: `state` becomes true and updateState is untouched.
        // Success marks the update as downloading and clears `state`. `busy` is cleared in both
        // cases.
        val result = runCatching { api.executeUpdate("POST", "/api/v1/admin/updates/apply") }
        if (result.isSuccess) {
            updateState.value = update.copy(status = "downloading")
            state.value = false
        }
        if (result.exceptionOrNull() != null) {
            state.value = true
        }
        busy.value = false
    }
}
