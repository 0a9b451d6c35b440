/*
 * Gathers static helpers around a music service client: request builders that assemble ordered
 * JSON bodies for the queue, feedback and YouTube link, search and passing endpoints and hand them
 * to ApiClient.execute or get, plus two polling loops that report progress and give up after fixed
 * time limits. Alongside them sit standalone utilities that share no state with the requests:
 * max-heap operations on an IntList, multi-value operations on a ScatterMultiMap where a key holds
 * one value or a ScatterValueSet, and a compare-and-set loop over the shared Registry chain.
 * Composable functions follow the composer's restart-group and remember protocol, and further
 * conversions cover colour spaces, key and back events, text edits, transport stream PCRs and
 * bitrate samples. The only shared mutable state touched is Registry.state, together with the
 * maps, lists and composers passed in.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.view.KeyEvent
import android.view.inputmethod.HandwritingGesture
import android.window.BackEvent
import java.util.AbstractSet
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Holds no instance members; every helper lives in the companion and is exposed as a JVM static.
 */
abstract class MusicSupport : SupportMarker {
    companion object {

        /**
         * Reads the queue with limit=1 in the query and returns whatever execute yields, so a null
         * response reaches the caller as null instead of throwing like the callers that use !!
         * below.
         */
        @JvmStatic
        suspend fun fetchQueue(api: ApiClient): QueueResponse? {
            return api.execute(
                "GET",
                "/api/v1/music/queue?limit=1",
                null,
                QueueResponse.serializer()
            )
        }

        @JvmStatic
        suspend fun updateQueuePosition(
            api: ApiClient,
            itemId: String,
            positionMs: Long
        ) {
            // LinkedHashMap keeps insertion order, so the serialized object lists item_id before
            // position_ms.
            val b = LinkedHashMap<String, JsonNode>()
            b["item_id"] = Equality.string(itemId)
            // Negative positions are clamped to 0; e.g. -250 is sent as 0 while 1500 goes through
            // unchanged.
            b["position_ms"] = Equality.number(if (positionMs < 0L) 0L else positionMs)
            val s = JsonMap(b).toString()
            // No deserializer is passed and the result of execute is discarded, so the caller gets
            // nothing back.
            api.execute("PUT", "/api/v1/music/queue/position", s, null)
        }

        /** Returns [element] alone, or collects it together with [current] into a list. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun accumulate(current: Any?, element: Any?): Any? {
            // Nothing accumulated yet: the element itself becomes the result, with no list
            // allocated; e.g. accumulate(null, "a") returns "a".
            if (current == null) {
                return element
            }
            // An existing ArrayList is taken to be an earlier accumulation and is mutated in
            // place, so a first element that is itself an ArrayList gets the new element appended
            // to it rather than being wrapped.
            if (current is ArrayList<*>) {
                (current as ArrayList<Any?>).add(element)
                return current
            }
            // Second element: a new list with room for four holds both; e.g. accumulate("a", "b")
            // gives [a, b], and a later accumulate of that list with "c" returns the same list as
            // [a, b, c].
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }

        /** Estimates the stream bitrate in bits per second from timed byte-count samples. */
        @JvmStatic
        suspend fun estimateBitrate(api: ApiClient): Long? {
            // rangeStart is handed to the callback along with two mutable holders it uses across
            // invocations; samples receives pairs whose first value is read below as a time and
            // whose second as a cumulative byte count.
            val rangeStart = ClockSource.now()
            val counter = LongHolder()
            val state = ObjectHolder()
            val samples = ArrayList<ValuePair>()
            try {
                api.runProbe(ProbeCallback(counter, state, samples, rangeStart))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed probe still leaves the samples collected so far.
            }

            // No samples at all, or a last byte count of zero or less, yields null.
            val last = samples.lastOrNull() ?: return null
            val endTime = last.first as Number
            val endBytes = last.second as Number
            if (endBytes.toLong() <= 0L) return null
            // The window starts at the first sample that has reached 524288 bytes, so the early
            // part of the transfer is left out of the windowed rate.
            val windowEntry = samples.firstOrNull { (it.second as Number).toLong() >= 524288L }
            if (windowEntry != null) {
                val startTime = windowEntry.first as Number
                val startBytes = windowEntry.second as Number
                // The windowed rate is used only when the window spans at least 131072 bytes and
                // at least 50 time units; e.g. from (100, 524288) to (600, 1048576) gives 524288 ×
                // 8 × 1000 / 500 = 8388608. If the window start is the last sample itself, both
                // differences are 0 and the fallback below is used.
                if (endBytes.toLong() - startBytes.toLong() >= 131072L &&
                    endTime.toLong() - startTime.toLong() >= 50L
                ) {
                    return ((endBytes.toLong() - startBytes.toLong()) shl 3) * 1000L /
                            (endTime.toLong() - startTime.toLong())
                }
            }
            // Fallback over the whole transfer, with the time floored at 20 so a tiny or zero time
            // cannot blow up the result; e.g. 100000 bytes at time 10 gives 800000 × 1000 / 20 =
            // 40000000.
            return (endBytes.toLong() shl 3) * 1000L / maxOf(endTime.toLong(), 20L)
        }

        /** Reads the 33-bit PCR base of a transport stream packet with the given PID. */
        @JvmStatic
        fun readPcr(buffer: ParsableBuffer, position: Int, pid: Int): Long {
            // Positions the buffer at the packet start; at least 5 bytes are needed for the 4-byte
            // header plus the adaptation field length byte.
            buffer.setPosition(position)
            if (buffer.bytesLeft() >= 5) {
                val header = buffer.readInt()
                // Following the MPEG transport stream header layout: the error bit must be clear,
                // the 13-bit PID in bits 8 to 20 must equal pid and the adaptation-field bit must
                // be set; then the adaptation field must be at least 7 bytes long, 7 bytes must
                // remain and the flags byte must carry the PCR flag 0x10. Because of
                // short-circuiting, bytes are read only while earlier checks pass, so the buffer
                // position after a miss varies.
                if ((0x800000 and header) == 0 &&
                    ((0x1fff00 and header) shr 8) == pid &&
                    (header and 0x20) != 0 &&
                    buffer.readUnsignedByte() >= 7 &&
                    buffer.bytesLeft() >= 7 &&
                    (buffer.readUnsignedByte() and 0x10) == 16
                ) {
                    // The PCR base is the first 33 bits of the six PCR bytes: four whole bytes
                    // land in bits 32 to 1 and the top bit of the fifth in bit 0, each masked with
                    // 0xff to avoid sign extension; e.g. bytes 00 00 00 01 80 give 2 + 1 = 3.
                    val bytes = ByteArray(6)
                    buffer.readBytes(bytes, 0, 6)
                    return ((bytes[0].toLong() and 0xffL) shl 25) or
                            ((bytes[1].toLong() and 0xffL) shl 17) or
                            ((bytes[2].toLong() and 0xffL) shl 9) or
                            ((bytes[3].toLong() and 0xffL) shl 1) or
                            ((bytes[4].toLong() and 0xffL) shr 7)
                }
            }
            // Every failed check returns -9223372036854775807 instead of throwing, so callers must
            // test for that value.
            return -9223372036854775807L
        }

        @JvmStatic
        fun applyStandardUpdate(composer: ComposeContext) {
            // Applies UpdateOp(27) with Unit each time it is called, with no remembered-value
            // comparison as in setIfChanged.
            composer.applyUpdate(UpdateOp(27.toByte()), Unit)
        }

        /** Removes [value] stored under [key]; drops the key once no value is left. */
        @JvmStatic
        fun removeMultiValue(map: ScatterMultiMap, key: Any?, value: Any?): Boolean {
            // A null lookup result, whether the key is absent or not, returns false without
            // touching the map.
            val current = map.get(key) ?: return false
            // A set loses the value; the key goes only if that removal succeeded and left the set
            // empty, and the result reports whether the value was found.
            if (current is ScatterValueSet) {
                val removed = current.remove(value)
                if (removed && current.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            // A single stored value is matched with ==, that is equals, and on a match the whole
            // key is removed.
            if (current == value) {
                map.remove(key)
                return true
            }
            return false
        }

        /** Unlinks [key] from the shared linked registry, retrying until the swap succeeds. */
        @JvmStatic
        fun removeFromRegistry(key: Registrant?) {
            // Optimistic loop: each pass reads the shared state, builds an updated chain from that
            // snapshot and publishes it with compareAndSet; if another thread swapped the state in
            // between, the CAS fails and the pass restarts from the new value.
            var state: AtomicCell
            var current: LinkedChain
            var updated: LinkedChain
            do {
                state = Registry.state
                current = state.getValue() as LinkedChain
                var map = current.map
                // Without an entry for key, updated is the very same object as current, so the
                // loop condition ends the loop without any CAS.
                val entry = map.get(key) as LinkEntry?
                if (entry == null) {
                    updated = current
                } else {
                    var previous = entry.previous
                    val next = entry.next
                    val root = map.root
                    // The key is removed from the persistent trie at shift 0 with its hash, 0 for
                    // a null key. An unchanged root keeps map as it is, a null root becomes the
                    // empty map, and otherwise the size drops by one.
                    val newRoot = root.remove(key?.hashCode() ?: 0, key, 0)
                    if (root !== newRoot) {
                        map = if (newRoot == null) {
                            PersistentMap.EMPTY
                        } else {
                            PersistentMap(newRoot, map.size - 1)
                        }
                    }
                    // END_OF_CHAIN marks a missing neighbour. Each neighbour that exists is re-put
                    // with a fresh entry so previous now links forward to next and next links back
                    // to previous; the !! relies on every linked neighbour being present in the
                    // map.
                    val end = UiConstants.END_OF_CHAIN
                    if (previous !== end) {
                        val before = map.get(previous)!! as LinkEntry
                        map = map.put(previous, LinkEntry(before.previous, next))
                    }
                    if (next !== end) {
                        val after = map.get(next)!! as LinkEntry
                        map = map.put(next, LinkEntry(previous, after.next))
                    }
                    // Removing the head makes next the new first; removing the tail leaves
                    // previous as the new last, otherwise the old last stays. E.g. for chain
                    // A-B-C, removing A gives first B and last C, and removing C gives first A and
                    // last B.
                    val first = if (previous !== end) current.first else next
                    if (next !== end) {
                        previous = current.last
                    }
                    updated = LinkedChain(first, previous, map)
                }
            } while (current !== updated && !state.compareAndSet(current, updated))
        }

        /** Removes [value] from every entry of [map], dropping entries that become empty. */
        @JvmStatic
        fun removeValueEverywhere(map: ScatterMultiMap, value: Any?) {
            // metadata packs eight one-byte slot markers into each Long; groups are scanned from 0
            // up to size - 2.
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = metadata[groupIndex]
                    // The mask has the high bit of every byte set, and the test equals it only
                    // when every byte of the group has its high bit set and its lowest bit clear;
                    // such groups are skipped whole.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group before lastIndex and 7 for the last one:
                        // below lastIndex the difference is negative, its complement non-negative
                        // and ushr 31 gives 0, while at lastIndex the complement of 0 is -1 and
                        // ushr 31 gives 1.
                        val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            // A byte below 128 marks an occupied slot; its index is group × 8 +
                            // offset, e.g. group 2 offset 3 is slot 19.
                            if ((0xffL and slot) < 128L) {
                                val index = (groupIndex shl 3) + offset
                                val stored = map.values[index]
                                val emptied: Boolean
                                // A set loses the value and its entry goes only if nothing
                                // remains; a single stored value is dropped only if it is the same
                                // instance.
                                if (stored is ScatterValueSet) {
                                    stored.remove(value)
                                    emptied = stored.isEmpty()
                                } else {
                                    emptied = stored === value
                                }
                                if (emptied) {
                                    map.removeValueAt(index)
                                }
                            }
                            // Moves the next slot's byte into the low 8 bits for the check above.
                            slot = slot shr 8
                        }
                        // Only the last group has count 7, so the scan ends after it.
                        if (count != 8) {
                            return
                        }
                    }
                    // Also ends after the last group when the all-empty test above skipped it.
                    if (groupIndex == lastIndex) {
                        return
                    }
                    groupIndex++
                }
            }
        }

        @JvmStatic
        fun setIfChanged(block: UpdateBlock, composer: ComposeContext, value: Any?) {
            // While inserting, the value is always stored and applied; otherwise an equal
            // remembered value skips both, so block runs on the first composition and after each
            // change.
            if (!composer.inserting && composer.rememberedValue() == value) {
                return
            }
            composer.updateRememberedValue(value)
            composer.applyUpdate(block, value)
        }

        @JvmStatic
        suspend fun updateQueueSettings(
            api: ApiClient,
            autoplay: Boolean?,
            shuffle: Boolean?,
            repeat: String?
        ): QueueResponse {
            // Each argument is written only when non-null, in the order autoplay, shuffle, repeat;
            // with all three null the body is built from an empty map.
            val b = LinkedHashMap<String, JsonNode>()
            if (autoplay != null) b["autoplay"] = JsonLiteralValue(autoplay, false)
            if (shuffle != null) b["shuffle"] = JsonLiteralValue(shuffle, false)
            if (repeat != null) b["repeat"] = Equality.string(repeat)

            val filtered: Map<String, JsonNode> = b
            val p = JsonMap(filtered).toString()
            // The !! turns a null result from execute into a NullPointerException rather than
            // returning null.
            return api.execute(
                "PATCH",
                "/api/v1/music/queue",
                p,
                QueueResponse.serializer()
            )!!
        }

        /** Drops filtered elements after [to], then every element in [from, to). */
        @JvmStatic
        fun pruneList(list: MutableList<Any?>, filter: ElementFilter, from: Int, to: Int) {
            // Walking downwards keeps the indices not yet visited valid after each removal.
            // Elements after to are dropped only when filter accepts them, and the element at to
            // is never touched; e.g. size 6, from 1, to 3 tests 5 and 4, keeps 3, then removes 2
            // and 1.
            for (index in list.size - 1 downTo to + 1) {
                if (filter.apply(list[index])) {
                    list.removeAt(index)
                }
            }
            // Every element from to - 1 down to from is removed without consulting filter; with
            // from equal to to, nothing is removed here.
            for (index in to - 1 downTo from) {
                list.removeAt(index)
            }
        }

        @JvmStatic
        suspend fun addToQueue(
            api: ApiClient,
            kind: String,
            id: String,
            position: String?,
            hint: SongHint?
        ): QueueResponse {
            // The body has the shape {context: {kind, id, song?}, start?}; the song object is
            // built only when hint is non-null.
            val b = LinkedHashMap<String, JsonNode>()
            val hintB = LinkedHashMap<String, JsonNode>()
            hintB["kind"] = Equality.string(kind)
            hintB["id"] = Equality.string(id)

            hint?.let { song ->
                val hb = LinkedHashMap<String, JsonNode>()
                hb["video_id"] = Equality.string(song.videoId)
                // Title, artist and album are cut to their first 300 characters; e.g. a
                // 450-character title is sent as its first 300.
                hb["title"] = Equality.string(song.title.take(300))
                hb["artist"] = Equality.string(song.artist.take(300))
                song.album?.let { hb["album"] = Equality.string(it.take(300)) }
                // album and duration_ms are added only when present, the duration widened to Long.
                song.durationMs?.let { hb["duration_ms"] = Equality.number(it.toLong()) }
                song.image?.let {
                    if (it.startsWith("https://")) hb["image"] = Equality.string(it)
                }
                hintB["song"] = JsonMap(hb)
            }

            b["context"] = JsonMap(hintB)
            if (position != null) {
                // start carries position as a string and is left out when position is null.
                b["start"] = Equality.string(position)
            }

            val body = JsonMap(b).toString()
            return api.execute(
                "POST",
                "/api/v1/music/queue",
                body,
                QueueResponse.serializer()
            )!!
        }

        /** Removes the heap's top values while they equal the current top and returns that value. */
        @JvmStatic
        fun popMin(list: IntList): Int {
            // The root is read before the loop, so list must be non-empty; the loop then keeps
            // removing the root while it still equals that value, so every copy of the top value
            // goes.
            val targetVal = list.get(0)
            while (list.size != 0) {
                if (list.get(0) != targetVal) break
                if (list.size == 0) {
                    Errors.noSuchElement("IntList is empty.")
                    return 0
                }
                // Heap removal: the last element replaces the root, the list shrinks by one and
                // the new root is sifted down.
                list.set(0, list.content[list.size - 1])
                list.removeAt(list.size - 1)
                val limit = list.size
                val halfCount = limit ushr 1
                var curr = 0
                // Sift-down for a max-heap with children at 2i+1 (ind1) and 2i+2 (ind2): the
                // larger child, ind1 on ties, is swapped up while it exceeds the pivot. E.g. [9,
                // 9, 5, 3] becomes [9, 3, 5] after the first removal and [5, 3] after the second,
                // and 9 is returned.
                while (curr < halfCount) {
                    val pivot = list.get(curr)
                    val ind2 = (curr + 1) shl 1
                    val ind1 = ind2 - 1
                    val item1 = list.get(ind1)
                    if (ind2 < limit) {
                        val item2 = list.get(ind2)
                        if (item2 > item1) {
                            if (item2 > pivot) {
                                list.set(curr, item2)
                                list.set(ind2, pivot)
                                curr = ind2
                                continue
                            }
                            break
                        }
                    }
                    if (item1 > pivot) {
                        list.set(curr, item1)
                        list.set(ind1, pivot)
                        curr = ind1
                    } else {
                        break
                    }
                }
            }
            return targetVal
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // Anything other than a ResultFailure, null included, returns normally; a failure
            // rethrows the exception it holds.
            if (result is ResultFailure) {
                throw result.exception
            }
        }

        /**
         * Returns the album for [albumId] if it already has tracks; otherwise downloads
         * [sourceUrl] into the music library and waits for the resulting album.
         */
        @JvmStatic
        suspend fun awaitDownload(
            api: ApiClient,
            sourceUrl: String,
            albumId: String?,
            progress: StatusCallback
        ): MusicAlbum {
            // Any failure of the lookup counts as no album; only an album with at least one track
            // short-circuits, reporting MaterializeDone without starting a download.
            if (albumId != null) {
                val existing = runCatching { api.getAlbum(albumId) }.getOrNull()
                if (existing != null && !existing.tracks.isEmpty()) {
                    progress.invoke(MaterializeDone(existing.id))
                    return existing
                }
            }
            try {
                // From here on every failure except cancellation, including the missing-library
                // MusicException, is reported as MaterializeFailed and then rethrown.
                progress.invoke(MaterializeStarted)
                val libraryId = findMusicLibrary(api) ?: throw MusicException("no music library")
                val job = SharedOps.startDownload(api, DownloadRequest(DownloadSource(sourceUrl), libraryId))
                val jobId = job.id
                val start = ClockSource.now()
                // Each pass fetches the whole download list and finds the job by the id returned
                // when it was started.
                while (true) {
                    val jobs = api.get("/api/v1/downloads", Serializers.listOf(DownloadJob.serializer()), false)
                    // A job that vanishes from the list ends the wait with status 404 and
                    // download_gone.
                    val current = jobs.firstOrNull { it.id == jobId }
                        ?: throw ApiException(404, 0, 28, "download_gone")
                    // A failed job surfaces the server's error message, or download_failed when
                    // that message is null or empty.
                    if (current.status == "failed") {
                        throw ApiException(0, 0, 28, current.error?.message?.takeIf { it.isNotEmpty() } ?: "download_failed")
                    }
                    val itemId = current.result?.itemId
                    // Success needs both the completed status and a result item id; the album is
                    // then fetched by that item id and reported as done.
                    if (current.status == "completed" && itemId != null) {
                        val album = api.getAlbum(itemId)
                        progress.invoke(MaterializeDone(album.id))
                        return album
                    }
                    progress.invoke(MaterializeProgress(current.progress))
                    // The 15-minute limit is measured from the start of the download and checked
                    // after each progress report, before sleeping.
                    if (DurationMath.compare(ElapsedTime.since(start), DurationFactory.of(15, TimeUnitKind.MINUTES)) > 0) {
                        throw ApiException(0, 0, 28, "download_too_long")
                    }
                    // Completed without an item id yet waits 800 ms before the next poll; every
                    // other state waits 1200 ms.
                    DelayUtil.delay(if (current.status == "completed") 800L else 1200L)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                progress.invoke(MaterializeFailed(e))
                throw e
            }
        }

        @JvmStatic
        fun isRejected(e: Exception): Boolean {
            // Only an ApiException with status 403, 404 or 409 counts; any other exception type
            // gives false.
            return e is ApiException && setOf(403, 404, 409).contains(e.status)
        }

        /**
         * fresh=true appends ?fresh=1 to the path; otherwise the plain path is requested.
         */
        @JvmStatic
        suspend fun fetchYoutubeStatus(api: ApiClient, fresh: Boolean) =
            api.get("/api/v1/music/youtube" + (if (fresh) "?fresh=1" else ""), YoutubeStatus.serializer(), false)

        /** Prefers the music library flagged as preferred, else any music library. */
        @JvmStatic
        suspend fun findMusicLibrary(api: ApiClient): String? {
            // Only libraries of type music are considered; the first one flagged preferred wins,
            // else the first music library in list order, and null when there is none.
            val libs = api.get(
                "/api/v1/libraries",
                Serializers.listOf(MusicLibrary.serializer()),
                false
            )
            val musicLibs = libs.filter { it.type == "music" }
            return (musicLibs.find { it.preferred } ?: musicLibs.firstOrNull())?.id
        }

        @JvmStatic
        suspend fun getYoutubeLink(api: ApiClient): YoutubeLink? {
            try {
                return api.get(
                    "/api/v1/music/youtube/link",
                    YoutubeLink.serializer(),
                    false
                )
            } catch (e: ApiException) {
                // Status 501 maps to null; any other ApiException is rethrown unchanged.
                if (e.status == 501) return null
                throw e
            }
        }

        @JvmStatic
        suspend fun linkYoutube(api: ApiClient): YoutubeLink {
            return api.execute(
                "POST",
                "/api/v1/music/youtube/link",
                null,
                YoutubeLink.serializer()
            )!!
        }

        /**
         * Polls once a second until the state is ready, which returns, or failed, which throws;
         * any other state reports its progress. The 3-minute limit is checked after each progress
         * report and before sleeping.
         */
        @JvmStatic
        suspend fun awaitPassing(
            api: ApiClient,
            trackId: String,
            callback: PassingCallback
        ) {
            val totalStart = ClockSource.now()
            while (true) {
                val status = fetchPassingStatus(api, trackId)
                if (status.state == "ready") return
                if (status.state == "failed") {
                    // A null or empty error falls back to passing_failed.
                    throw ApiException(0, 0, 28, status.error?.takeIf { it.isNotEmpty() } ?: "passing_failed")
                }
                callback.invoke(status.progress)
                if (DurationMath.compare(ElapsedTime.since(totalStart), DurationFactory.of(3, TimeUnitKind.MINUTES)) > 0) {
                    throw ApiException(0, 0, 28, "passing_too_long")
                }
                DelayUtil.delay(1000L)
            }
        }

        @JvmStatic
        suspend fun fetchPassingStatus(api: ApiClient, trackId: String): PassingStatus {
            // trackId goes through ApiClient.urlEncode before being placed in the path; every call
            // is a POST, so each poll of awaitPassing issues one.
            val encoded = ApiClient.urlEncode(trackId)
            return api.execute(
                "POST",
                "/api/v1/music/youtube/passing/$encoded",
                null,
                PassingStatus.serializer()
            )!!
        }

        /**
         * The query is passed through ApiClient.urlEncode, and only the results list of the
         * response is returned.
         */
        @JvmStatic
        suspend fun searchYoutube(api: ApiClient, q: String) =
            api.get("/api/v1/music/youtube/search?q=" + ApiClient.urlEncode(q), YoutubeSearchResult.serializer(), false).results

        /** Index of the track whose normalized title matches [title], falling back to a partial match or 0. */
        @JvmStatic
        fun findTrackIndex(album: MusicAlbum, title: String): Int {
            // Both sides are compared after normalize; e.g. the title "Song One (Live)" becomes
            // "songonelive", which no track matches exactly, but a track "Song One" normalizes to
            // "songone", which it contains.
            val needle = normalize(title)
            val tracks = album.tracks
            val exact = tracks.indexOfFirst { normalize(it.title) == needle }
            if (exact >= 0) {
                return exact
            }
            // The partial pass skips tracks whose normalized title is empty and accepts
            // containment in either direction, taking the first such track.
            val partial = tracks.indexOfFirst {
                val candidate = normalize(it.title)
                candidate.length > 0 && (needle.contains(candidate) || candidate.contains(needle))
            }
            // No match gives -1, clamped to 0, so index 0 comes back even when nothing matched or
            // tracks is empty.
            return Math.max(0, partial)
        }

        @JvmStatic
        suspend fun unlinkYoutube(api: ApiClient): YoutubeLink {
            // Same link path as getYoutubeLink and linkYoutube, sent as DELETE; a null response
            // throws through !!.
            return api.execute(
                "DELETE",
                "/api/v1/music/youtube/link",
                null,
                YoutubeLink.serializer()
            )!!
        }

        @JvmStatic
        fun remoteImage(
            model: ImageModel,
            modifier: UiModifier,
            scaling: ImageScaling,
            tint: ImageTint?,
            composer: ComposeContext,
            changed: Int,
            defaults: Int
        ) {
            // A set bit in defaults replaces the argument: 0x20 picks UiConstants.defaultAlignment
            // and 0x100 passes no tint.
            val preset = UiConstants.presetAlignment
            val alignment = if ((defaults and 0x20) != 0) UiConstants.defaultAlignment else preset
            val appliedTint = if ((defaults and 0x100) != 0) null else tint
            // The size resolver is built from the Context read from the platform local, and the
            // painter takes the loader read from the image local.
            val sizeHint = ImageRequests.sizeResolver(composer.consume(PlatformLocals.context) as Context)
            // changed is shifted and masked into the flag layout passed to ImageComposables.image,
            // with fixed bits OR-ed in; the masks are tied to the positions of the forwarded
            // parameters, so reordering parameters means recomputing them.
            val shifted = changed shl 3
            val flags = ((0x380000 and shifted) or 0xc00030 or (shifted and 0x70000000)) shr 3
            ImageComposables.image(
                ImagePainter(composer.consume(ImageLocals.loader) as ImageLoaderHandle, model, sizeHint),
                modifier,
                ImageComposables.standard,
                null,
                alignment,
                scaling,
                appliedTint,
                composer,
                (0x70000 and flags) or 0x180030 or (flags and 0xe000000)
            )
        }

        @JvmStatic
        fun createImage(width: Int, height: Int, config: Int, flags: Int): ImageHandle {
            // Bit 8 of flags decides whether the bitmap has alpha.
            val hasAlpha = (flags and 8) != 0
            val model = ColorSpaceCatalog.srgb
            DelayUtil.bitmapConfig(config)
            val bitmapConfig = DelayUtil.bitmapConfig(config)
            val space: ColorSpace = run {
                when {
                    model == model -> ColorSpace.get(ColorSpace.Named.SRGB)
                    model == ColorSpaceCatalog.aces -> ColorSpace.get(ColorSpace.Named.ACES)
                    model == ColorSpaceCatalog.acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
                    model == ColorSpaceCatalog.adobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
                    model == ColorSpaceCatalog.bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
                    model == ColorSpaceCatalog.bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
                    model == ColorSpaceCatalog.cieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
                    model == ColorSpaceCatalog.cieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
                    model == ColorSpaceCatalog.dciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
                    model == ColorSpaceCatalog.displayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
                    model == ColorSpaceCatalog.extendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
                    model == ColorSpaceCatalog.linearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
                    model == ColorSpaceCatalog.linearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
                    model == ColorSpaceCatalog.ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
                    model == ColorSpaceCatalog.proPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
                    model == ColorSpaceCatalog.smpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
                    else -> {
                        // Named HDR spaces are only looked up when SDK_INT is 34 or higher, and
                        // OK_LAB only from 36.
                        val sdk = Build.VERSION.SDK_INT
                        var parameters: ColorSpace.Rgb.TransferParameters? = null
                        if (sdk >= 34) {
                            val hdr = if (model == ColorSpaceCatalog.bt2020Hlg) {
                                ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                            } else if (model == ColorSpaceCatalog.bt2020Pq) {
                                ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                            } else {
                                null
                            }
                            if (hdr != null) {
                                return@run hdr
                            }
                        }
                        if (sdk >= 36) {
                            val lab = if (model == ColorSpaceCatalog.okLab) {
                                ColorSpace.get(ColorSpace.Named.OK_LAB)
                            } else {
                                null
                            }
                            if (lab != null) {
                                return@run lab
                            }
                        }
                        // A model with transfer parameters gets a parametric ColorSpace.Rgb; if it
                        // also has a transform whose first value is not NaN and that differs from
                        // the one derived from primaries and white point, the transform-based
                        // constructor is used instead.
                        if (model != null) {
                            val name = model.name
                            val whitePoint = model.whitePoint.toXyz()
                            val transfer = model.transferParams
                            if (transfer != null) {
                                parameters = ColorSpace.Rgb.TransferParameters(
                                    transfer.coefA,
                                    transfer.coefB,
                                    transfer.coefC,
                                    transfer.coefD,
                                    transfer.coefE,
                                    transfer.coefF,
                                    transfer.gamma
                                )
                            }
                            val transform = model.transform
                            if (parameters != null) {
                                val rgb = ColorSpace.Rgb(name, model.primaries, whitePoint, parameters)
                                if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                                    ColorSpace.Rgb(name, transform, parameters)
                                } else {
                                    rgb
                                }
                            } else {
                                // Without parameters, the model's oetf and eotf are wrapped in
                                // TransferAdapter with byte tags 0 and 1, and its minimum and
                                // maximum values are passed on.
                                ColorSpace.Rgb(
                                    name,
                                    model.primaries,
                                    whitePoint,
                                    TransferAdapter(model.oetf, 0.toByte()),
                                    TransferAdapter(model.eotf, 1.toByte()),
                                    model.minValue,
                                    model.maxValue
                                )
                            }
                        } else {
                            ColorSpace.get(ColorSpace.Named.SRGB)
                        }
                    }
                }
            }
            // The null first argument means no DisplayMetrics is supplied, so the bitmap takes no
            // density from a display.
            val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, hasAlpha, space)
            return ImageHandle(bitmap)
        }

        @JvmStatic
        fun pinnableItem(
            key: Any?,
            index: Int,
            owner: PinOwner,
            content: ComposableBlock,
            composer: ComposeContext,
            changed: Int
        ) {
            // dirty combines changed with one bit pair each for key, index and owner, chosen by
            // whether they differ from the last composition.
            composer.startRestartGroup(872548579)
            val dirty = changed or
                    (if (composer.changedInstance(key)) 4 else 2) or
                    (if (composer.changed(index)) 32 else 16) or
                    (if (composer.changedInstance(owner)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val invalid = composer.changed(key) or composer.changed(owner)
                var remembered = composer.rememberedValue()
                val empty = ComposeMarkers.empty
                // The PinnableItem is kept across recompositions and rebuilt only when key or
                // owner changes or nothing was remembered yet; index is updated on the kept
                // instance every time.
                if (invalid || remembered === empty) {
                    remembered = PinnableItem(key, owner)
                    composer.updateRememberedValue(remembered)
                }
                val item = remembered as PinnableItem
                item.index = index
                val parentState = item.parentState
                val local = PinLocals.container
                var parent = composer.consume(local) as PinnableItem?
                val snapshot = SnapshotOps.current()
                val observer = snapshot?.readObserver()
                // parentState is read and written between enterNonObservable and restore, and
                // restore runs in finally, so the previous snapshot state comes back even if
                // pinning throws.
                val previous = SnapshotOps.enterNonObservable(snapshot)
                try {
                    if (parent !== parentState.getValue() as PinnableItem?) {
                        parentState.setValue(parent)
                        // A pinned item moves its pin: the old parent handle is released, and the
                        // new parent, if any, is pinned and stored as parentHandle, which becomes
                        // null when there is no parent.
                        if (item.pinsCount > 0) {
                            item.parentHandle?.release()
                            if (parent != null) {
                                parent.pin()
                            } else {
                                parent = null
                            }
                            item.parentHandle = parent
                        }
                    }
                } finally {
                    SnapshotOps.restore(snapshot, previous, observer)
                }
                val itemChanged = composer.changed(item)
                var dispose = composer.rememberedValue()
                // The dispose action is remembered per item and handed to disposableEffect with
                // item as its key.
                if (itemChanged || dispose === empty) {
                    dispose = ActionLambda(item, 2.toByte())
                    composer.updateRememberedValue(dispose)
                }
                SharedOps.disposableEffect(item, dispose as Callback<*>, composer)
                // Provides item as the container local for content, so a nested pinnableItem reads
                // this one as its parent.
                DelayUtil.provideLocal(local.provides(item), content, composer, 56)
            } else {
                // Skipping leaves the remembered item and the effect untouched.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // The restart block re-invokes with the same arguments and the original changed flags.
            if (scope != null) {
                scope.block = ItemRestart(key, index, owner, content, changed)
            }
        }

        @JvmStatic
        fun lazyListLayout(
            spec: ListSpec,
            modifier: UiModifier,
            stateArg: ListScrollState,
            padding: ListPadding,
            arrangement: ListArrangement,
            alignment: ListAlignment,
            flingArg: FlingHandler,
            userScrollEnabled: Boolean,
            overscrollArg: OverscrollHandler,
            onEvent: Callback<Any?>,
            composer: ComposeContext,
            changed: Int,
            defaults: Int
        ) {
            // dirty starts from spec and adds modifier and state bits only when changed does not
            // already carry them; a state left to its default, bit 4 in defaults, is not compared.
            composer.startRestartGroup(-2072102870)
            var dirty = (if (composer.changed(spec)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            var scrollState = stateArg
            if ((changed and 0x180) == 0) {
                val bits = if ((defaults and 4) == 0) {
                    if (composer.changed(stateArg)) 256 else 128
                } else {
                    128
                }
                dirty = dirty or bits
            }
            // Fixed bits are OR-ed in for the parameters not compared here, and dirty1 tracks
            // onEvent on its own.
            var dirtyAll = dirty or (if (composer.changed(padding)) 2048 else 1024) or 0x16406000
            val dirty1 = if (composer.changedInstance(onEvent)) 4 else 2
            var enabled = userScrollEnabled
            val overscroll: OverscrollHandler
            val fling: FlingHandler
            if (composer.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1 and 3) != 2)) {
                composer.startDefaults()
                val finalDirty: Int
                // When changed bit 1 is set and defaults are still valid, the defaults block is
                // skipped and the passed fling and overscroll are reused; otherwise the default
                // scroll state, if requested, plus fling and overscroll are remembered.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    finalDirty = (if ((defaults and 4) != 0) dirtyAll and 0x380.inv() else dirtyAll) and 0x8e3fffff.toInt()
                    overscroll = overscrollArg
                    fling = flingArg
                } else {
                    if ((defaults and 4) != 0) {
                        scrollState = ListStateFactory.remember(composer)
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    fling = FlingDefaults.remember(composer)
                    overscroll = OverscrollDefaults.remember(composer)
                    finalDirty = dirtyAll and 0x8e3fffff.toInt()
                    enabled = true
                }
                composer.endDefaults()
                val specFlags = (finalDirty and 0xe) or 0x30
                // invalid is derived from the spec bits of finalDirty and composer.changed(spec);
                // when it is set, or nothing was remembered yet, a new provider wrapping spec and
                // alignment is remembered.
                val invalid = if ((((specFlags and 0xe) xor 6) <= 4 || !composer.changed(spec)) && (specFlags and 6) != 4) 0 else 1
                var remembered = composer.rememberedValue()
                if (invalid != 0 || remembered === ComposeMarkers.empty) {
                    remembered = ListProviderHolder(ListProviderLambda(spec, alignment, 13.toByte()))
                    composer.updateRememberedValue(remembered)
                }
                val provider = remembered as ListProviderHolder
                val shifted = finalDirty shr 3
                UiSupport.lazyList(
                    modifier, scrollState, provider, padding, fling, enabled, overscroll, arrangement, alignment, onEvent, composer,
                    (shifted and 0xe) or 0x30000 or (shifted and 0x70) or (finalDirty and 0x1c00) or 0x30c06000,
                    6 or ((dirty1 shl 3) and 0x70)
                )
            } else {
                composer.skipToGroupEnd()
                fling = flingArg
                overscroll = overscrollArg
            }
            val scope = composer.endRestartGroup()
            // The restart block captures the resolved scrollState, fling, overscroll and enabled
            // rather than the raw arguments, together with the original changed and defaults.
            if (scope != null) {
                scope.block = ListRestart(
                    spec, modifier, scrollState, padding, arrangement, alignment, fling, enabled, overscroll, onEvent, changed, defaults
                )
            }
        }

        @JvmStatic
        fun toBackGesture(event: BackEvent): BackGesture {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // frameTimeMillis is read only when SDK_INT is 36 or higher; below that the gesture
            // carries 0.
            val frameTime = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return BackGesture(swipeEdge, progress, touchX, touchY, frameTime)
        }

        /** Pushes [value] onto the max-heap unless it already sits at either end. */
        @JvmStatic
        fun insertSorted(list: IntList, value: Int) {
            // Duplicates are rejected only against the root and the last element; an equal value
            // elsewhere in the heap is still added.
            if (list.size != 0) {
                if (list.get(0) == value) return
                if (list.get(list.size - 1) == value) return
            }
            var targetIdx = list.size
            list.add(value)
            while (targetIdx > 0) {
                // Sift-up: the parent of i is ((i + 1) ushr 1) - 1, i.e. (i - 1) / 2, and parents
                // smaller than value move down into the hole. E.g. inserting 7 into [9, 5, 3]
                // moves 5 to slot 3 and gives [9, 7, 3, 5].
                val parentIdx = ((targetIdx + 1) ushr 1) - 1
                val item = list.get(parentIdx)
                if (value <= item) break
                list.set(targetIdx, item)
                targetIdx = parentIdx
            }
            list.set(targetIdx, value)
        }

        /** Adds [value] under [key], turning a single value into a set when needed. */
        @JvmStatic
        fun addMultiValue(map: ScatterMultiMap, key: Any?, value: Any?) {
            // A negative index means the key is absent and its complement is the free slot to
            // fill; a non-negative one is the key's existing slot.
            val index = map.findInsertIndex(key)
            val inserting = index < 0
            val existing = if (inserting) null else map.values[index]
            var stored = value
            // Values are compared by identity: a set simply gains the value, a different instance
            // turns the slot into a set of both, and the same instance leaves it as it is. E.g.
            // adding b under a key holding a stores {a, b}.
            if (existing != null) {
                if (existing is ScatterValueSet) {
                    existing.add(value)
                    stored = existing
                } else if (existing !== value) {
                    val set = ScatterValueSet()
                    set.add(existing)
                    set.add(value)
                    stored = set
                } else {
                    stored = existing
                }
            }
            if (inserting) {
                // New key: key and value are written straight into the free slot.
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = stored
                return
            }
            map.values[index] = stored
        }

        @JvmStatic
        suspend fun advanceQueue(api: ApiClient, reports: List<AdvanceReport>): QueueResponse {
            val b = LinkedHashMap<String, JsonNode>()
            // Each report becomes an object with item_id, reason, played_ms clamped at 0, at, and
            // next_item_id only when present; the reports keep their list order.
            val arr = reports.map { r ->
                val rb = LinkedHashMap<String, JsonNode>()
                rb["item_id"] = Equality.string(r.itemId)
                rb["reason"] = Equality.string(r.reason)
                rb["played_ms"] = Equality.number(if (r.playedMs < 0L) 0L else r.playedMs)
                rb["at"] = Equality.string(r.at)
                r.nextItemId?.let { rb["next_item_id"] = Equality.string(it) }
                JsonMap(rb)
            }
            b["reports"] = JsonList(arr)
            val enc = JsonMap(b).toString()
            return api.execute(
                "POST",
                "/api/v1/music/queue/advance",
                enc,
                QueueResponse.serializer()
            )!!
        }

        /** Penalty for runs of five or more equal cells along rows or columns. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun countRunPenalty(matrix: ByteMatrix, horizontal: Boolean): Int {
            // For horizontal scans each line is a row of width cells; otherwise width and height
            // swap and cells are read column by column.
            var inner = matrix.width
            var outer = matrix.height
            if (!horizontal) {
                val swap = outer
                outer = inner
                inner = swap
            }
            val cells = matrix.cells as Array<ByteArray>
            var penalty = 0
            for (line in 0 until outer) {
                // previous starts at -1 so the first cell opens a new run.
                var previous: Byte = -1
                var run = 0
                for (position in 0 until inner) {
                    val cell = if (horizontal) cells[line][position] else cells[position][line]
                    if (cell == previous) {
                        run++
                    } else {
                        // A run of 5 or more that ends at a differing cell adds its length minus
                        // 2: 5 adds 3, 6 adds 4.
                        if (run >= 5) {
                            run -= 2
                            penalty += run
                        }
                        run = 1
                        previous = cell
                    }
                }
                // A run reaching the end of the line is scored here, since no differing cell
                // closes it.
                if (run >= 5) {
                    run -= 2
                    penalty = run + penalty
                }
            }
            return penalty
        }

        @JvmStatic
        fun ceilToInt(value: Float): Int {
            // Rounds up, then converts with Math.round; e.g. 2.1 gives 3 and -2.7 gives -2.
            // Math.round clamps to the Int range and maps NaN to 0.
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        @JvmStatic
        fun newMultiMap(): ScatterMultiMap {
            return ScatterMultiMap()
        }

        @JvmStatic
        fun createFailure(exception: Throwable): ResultFailure {
            return ResultFailure(exception)
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun boundsOf(handle: NodeHandle, inWindow: Boolean, clip: Boolean): Bounds {
            // A detached node reports Bounds.ZERO. With inWindow false the box is taken relative
            // to the root of the node's coordinator and clipped when clip is true; with inWindow
            // true, window bounds are returned and clip plays no part.
            if (!handle.node.isAttached) {
                return Bounds.ZERO
            }
            if (!inWindow) {
                val coordinator = NodeOps.requireCoordinator(handle, 8)
                return SnapshotOps.rootOf(coordinator).localBoundingBoxOf(coordinator, clip)
            }
            return NodeOps.requireCoordinator(handle, 8).windowBounds()
        }

        @JvmStatic
        fun insertFallbackText(gesture: HandwritingGesture, sink: ActionLambda): Int {
            // Without fallback text nothing is sent and 3 is returned; otherwise the text goes to
            // sink as a TextCommand with 1 and 5 is returned.
            val fallbackText = gesture.fallbackText ?: return 3
            sink.invoke(TextCommand(fallbackText, 1))
            return 5
        }

        /** Lower-cases [text] and keeps only letters and digits. */
        @JvmStatic
        fun normalize(text: String): String {
            // Locale.ROOT keeps lower-casing independent of the device locale. Characters are
            // tested one UTF-16 unit at a time, so letters outside the Basic Multilingual Plane,
            // whose surrogate halves are not letters, are dropped; e.g. "Don't Stop!" becomes
            // "dontstop".
            val sequence: CharSequence = text.lowercase(Locale.ROOT)
            val builder = StringBuilder()
            val length = sequence.length
            for (i in 0 until length) {
                val c = sequence[i]
                if (Character.isLetterOrDigit(c)) {
                    builder.append(c)
                }
            }
            return builder.toString()
        }

        /** Picks the MP4 container MIME type matching the tracks' sample types. */
        @JvmStatic
        fun containerMimeType(entries: ArrayList<*>): String {
            // Any video track returns video/mp4 at once; otherwise audio wins over images, and
            // among images the last HEIC or AVIF one seen decides, while other image types leave
            // imageType as it was.
            var hasAudio = false
            var imageType: String? = null
            val size = entries.size
            var i = 0
            while (i < size) {
                // Every entry must be a TrackEntry; any other type fails the cast.
                val entry = entries[i]
                i++
                val mime = (entry as TrackEntry).track.format.sampleMimeType
                if (MimeTypeCheck.isVideo(mime)) {
                    return "video/mp4"
                }
                if (MimeTypeCheck.isAudio(mime)) {
                    hasAudio = true
                    continue
                }
                if (MimeTypeCheck.isImage(mime)) {
                    // HEIC samples are reported with the image/heif container type.
                    if (mime == "image/heic") {
                        imageType = "image/heif"
                        continue
                    }
                    if (mime == "image/avif") {
                        imageType = "image/avif"
                    }
                }
            }
            if (hasAudio) {
                return "audio/mp4"
            }
            if (imageType != null) {
                return imageType
            }
            // No video, audio, HEIC or AVIF track yields application/mp4, e.g. for an empty list.
            return "application/mp4"
        }

        @JvmStatic
        fun firstOrDefault(set: AbstractSet<*>, fallback: String): Any? {
            // Returns the first element in the set's iteration order, so the result depends on the
            // set implementation; an empty set yields fallback.
            val iterator = set.iterator()
            if (iterator.hasNext()) {
                return iterator.next()
            }
            return fallback
        }

        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            return KeyCodes.fromNative(event.keyCode)
        }

        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            // Lists are read by index; an empty list goes to CollectionErrors.throwEmpty.
            if (iterable is List<*>) {
                if (!iterable.isEmpty()) {
                    return iterable[iterable.size - 1]
                }
                CollectionErrors.throwEmpty()
                return null
            }
            // Other iterables are walked to their end; an empty one fails at the first next(),
            // which the Iterator contract makes throw NoSuchElementException.
            val iterator = iterable.iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        @JvmStatic
        fun keyActionType(event: KeyEvent): Int {
            // KeyEvent.ACTION_DOWN (0) maps to 2, ACTION_UP (1) to 1, and any other action to 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        @JvmStatic
        fun invalidateNode(node: DrawNode) {
            NodeOps.requireLayoutNode(node).invalidate()
        }

        /** Substitutes each "%s" in [template] with an argument; leftover arguments go in brackets. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lenientFormat(template: String?, vararg args: Any?): String {
            // The Kotlin toString on a nullable value turns a null template into "null".
            val text = template.toString()
            val values = args as Array<Any?>
            var index = 0
            // The argument array is overwritten in place with each argument's string form, null
            // becoming "null".
            for (i in values.indices) {
                val arg = values[i]
                values[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // A throwing toString is logged as a warning and replaced by a marker
                        // holding the class name, identity hash and exception class, so formatting
                        // itself does not throw.
                        val objectToString = StringBuilder(arg.javaClass.name).append('@')
                            .append(Integer.toHexString(System.identityHashCode(arg))).toString()
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // Capacity allows for 16 extra characters per argument.
            val builder = StringBuilder(text.length + (values.size shl 4))
            var start = 0
            while (index < values.size) {
                // Placeholders are consumed left to right; e.g. ("%s + %s", 1) gives "1 + %s", the
                // second %s staying as text.
                val placeholder = text.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }
                builder.append(text, start, placeholder)
                builder.append(values[index])
                start = placeholder + 2
                index++
            }
            builder.append(text, start, text.length)
            // Arguments left over once the placeholders run out are appended in brackets, e.g.
            // ("%s", 1, 2, 3) gives "1 [2, 3]".
            if (index < values.size) {
                builder.append(" [")
                builder.append(values[index])
                for (rest in index + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /** Piecewise-linear lookup of |value| in [inputs], mirrored for negative values. */
        @JvmStatic
        fun interpolate(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
            // inputs must be sorted ascending for binarySearch, non-empty, and no longer than
            // outputs; the sign of value is reapplied at the end.
            val abs = Math.abs(value)
            val sign = Math.signum(value)
            var search = Arrays.binarySearch(inputs, abs)
            if (search >= 0) {
                return sign * outputs[search]
            }
            // A miss returns -(insertion point) - 1; after the increment, upper is the insertion
            // point and lower the index just below it.
            search++
            val upper = -search
            val lower = upper - 1
            // Past the last input, the output extrapolates through the origin with the last
            // point's slope, and value keeps its own sign; e.g. inputs [1, 2], outputs [10, 30]
            // and value 4 give 30 / 2 × 4 = 60.
            if (lower >= inputs.size - 1) {
                val lastInput = inputs[inputs.size - 1]
                val lastOutput = outputs[inputs.size - 1]
                if (lastInput == 0.0f) {
                    return 0.0f
                }
                return lastOutput / lastInput * value
            }
            val outHigh: Float
            val inHigh: Float
            val inLow: Float
            val outLow: Float
            // Below the first input, the segment runs from (0, 0) to the first point.
            if (lower == -1) {
                inHigh = inputs[0]
                outHigh = outputs[0]
                inLow = 0.0f
                outLow = 0.0f
            } else {
                inLow = inputs[lower]
                inHigh = inputs[upper]
                outLow = outputs[lower]
                outHigh = outputs[upper]
            }
            // Equal neighbours give fraction 0, and the fraction is clamped to [0, 1]; e.g. with
            // the arrays above, -1.5 lies half way between 1 and 2 and yields -(10 + 0.5 × 20) =
            // -20.
            val fraction = if (inLow == inHigh) 0.0f else (abs - inLow) / (inHigh - inLow)
            return ((outHigh - outLow) * Math.max(0.0f, Math.min(1.0f, fraction)) + outLow) * sign
        }

        @JvmStatic
        suspend fun sendFeedback(
            api: ApiClient,
            action: String,
            target: FeedbackTarget
        ) {
            val b = LinkedHashMap<String, JsonNode>()
            // track_id wins when present; video_id is sent only when trackId is null, and item_id
            // always comes last.
            b["action"] = Equality.string(action)
            val trackId = target.trackId
            val replaced = if (trackId != null) Equality.string(trackId).also { b["track_id"] = it } else null
            if (replaced == null) {
                val videoId = target.videoId
                if (videoId != null) {
                    b["video_id"] = Equality.string(videoId)
                }
            }
            b["item_id"] = Equality.string(target.itemId)

            val body = JsonMap(b).toString()
            api.execute("POST", "/api/v1/music/feedback", body, null)
        }

        /**
         * Optionally widens the packed [range] over whitespace next to a word, then emits a
         * cursor move to its end together with a delete of its length.
         */
        @JvmStatic
        fun applySelectionEdit(range: Long, text: AnnotatedText, adjust: Boolean, sink: ActionLambda) {
            // range packs start in the high 32 bits and end in the low 32, e.g. 0x0000000500000009
            // is start 5 and end 9.
            var packed = range
            if (adjust) {
                var start = (packed shr 32).toInt()
                var end = (packed and 0xffffffffL).toInt()
                var after = 10
                // At either edge of the text the neighbouring code point defaults to 10, a line
                // feed.
                var before = if (start > 0) Character.codePointBefore(text, start) else 10
                if (end < text.text.length) {
                    after = Character.codePointAt(text, end)
                }
                // Whitespace before the range with a letter or punctuation after it moves start
                // backwards over the whole whitespace run, stopping at offset 0.
                if (UiSupport.isWhitespaceCode(before) &&
                    (UiSupport.isLetterCode(after) || UiSupport.isPunctuationCode(after))
                ) {
                    do {
                        // Steps back by whole code points so a surrogate pair is never split.
                        start -= Character.charCount(before)
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (UiSupport.isWhitespaceCode(before))
                    packed = TextRangePacking.pack(start, end)
                } else if (UiSupport.isWhitespaceCode(after) &&
                    (UiSupport.isLetterCode(before) || UiSupport.isPunctuationCode(before))
                ) {
                    // Otherwise, whitespace after the range with a letter or punctuation before it
                    // moves end forward over that run, up to the end of the text.
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.text.length) {
                            after = Character.codePointAt(text, end)
                            if (UiSupport.isWhitespaceCode(after)) {
                                continue
                            }
                        }
                        packed = TextRangePacking.pack(start, end)
                        break
                    }
                }
            }
            // The cursor collapses at the range's end, taken from the low 32 bits, and
            // DeleteSurrounding gets the range's length as its first argument and 0 as its second;
            // both go in one EditBatch so sink receives them together.
            val cursor = (0xffffffffL and packed).toInt()
            val select = SetSelection(cursor, cursor)
            val length = TextRanges.lengthOf(packed)
            val commands = arrayOf<EditCommand>(select, DeleteSurrounding(length, 0))
            sink.invoke(EditBatch(commands))
        }
    }
}
