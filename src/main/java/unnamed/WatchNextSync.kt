/*
 * sync fetches up to 20 continue-watching items from the server, drops exhausted ones, keeps the
 * first ten and hands them to syncWatchNext on the IO dispatcher. syncWatchNext first reads the
 * existing provider rows, then updates or inserts one row per item, deletes rows whose ids were
 * not seen, and deletes cached files that this pass did not keep. clear and sync both hold the
 * shared mutex, so neither runs while the other is running.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.tv.TvContract
import android.util.Log
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * Keeps the Android TV Watch Next row (continue watching + up next) in sync with the
 * server. Entries carry INTERNAL_PROVIDER_ID = server media id so we upsert instead of
 * duplicating. Posters are cached in the app's cache dir and referenced by content URI.
 */
object WatchNextSync {

    /**
     * Only sync and clear take this lock; direct calls to syncWatchNext or downloadPoster run
     * without it.
     */
    val mutex = Mutex()

    fun artDir(context: Context) = File(context.cacheDir, "watchnext").apply { mkdirs() }

    /** Java's names for [internalIdsOfPrograms] and [artDir]. */
    @JvmStatic
    fun queryProgramIds(context: Context): Map<String, Number> = internalIdsOfPrograms(context)

    @JvmStatic
    fun getWatchNextDir(context: Context): File = artDir(context)

    /**
     * Maps each row's internal provider id to its row _ID; a null cursor gives an empty map, and
     * if two rows share an id the one read last wins.
     */
    fun internalIdsOfPrograms(context: Context): MutableMap<String, Long> {
        val result = mutableMapOf<String, Long>()
        context.contentResolver.query(
            TvContract.WatchNextPrograms.CONTENT_URI,
            arrayOf(TvContract.WatchNextPrograms._ID, TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID),
            null, null, null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column indexes follow the projection: 0 is _ID and 1 is the internal provider
                // id. Rows with a null internal id are skipped.
                cursor.getString(1)?.let { internalId -> result[internalId] = cursor.getLong(0) }
            }
        }
        return result
    }

    /** Removes all Watch Next programs and cached posters. */
    suspend fun clear(context: Context): Result<Unit> = mutex.withLock {
        withContext(Dispatchers.IO) {
            // runCatching turns any Throwable from the deletes into a failed Result instead of
            // throwing.
            runCatching<Unit> {
                val resolver = context.contentResolver
                internalIdsOfPrograms(context).values.forEach { programId ->
                    resolver.delete(TvContract.buildWatchNextProgramUri(programId), null, null)
                }
                // listFiles returns null when the directory cannot be listed, and the file cleanup
                // is then skipped.
                artDir(context).listFiles()?.forEach { it.delete() }
            }
        }
    }

    /** Returns the filename of the downloaded (or already cached) poster. */
    suspend fun downloadPoster(context: Context, api: String, item: WatchItem): String? {
        // The backdrop path is preferred; the poster image is used only when there is no backdrop.
        val path = item.media.backdrop()?.path ?: item.media.image("poster")?.path
        val url = ImageUrls.build(720, api, path) ?: return null
        // The name comes from the URL's hash, so the same URL always maps to the same file and an
        // existing file skips the download.
        val fileName = Integer.toHexString(url.hashCode()) + ".jpg"
        val target = File(artDir(context), fileName)
        if (target.exists()) return fileName
        // Hardware bitmaps are turned off so that compress can read the decoded pixels.
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
        val result = context.imageLoader.execute(request)
        val bitmap = result.image?.toBitmap() ?: return null
        // Writing to a .part file and renaming it means the target name never holds a half-written
        // JPEG. If the rename fails, null is returned.
        val tmp = File(artDir(context), "$fileName.part")
        FileOutputStream(tmp).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out) }
        return if (tmp.renameTo(target)) fileName else null
    }

    suspend fun sync(context: Context, api: ApiClient, apiBase: String): Any = mutex.withLock {
        try {
            val items = api.get("/api/v1/me/continue?limit=20", ListSerializer(WatchItem.serializer()), false)
                .filterNot { it.exhausted }
                .take(10)
            withContext(Dispatchers.IO) { syncWatchNext(context, items, apiBase) }
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so it is rethrown here before the generic
            // catch can log and swallow it.
            throw e
        } catch (e: Exception) {
            Log.w("EldaVan", "watch next not updated", e)
        }
    }

    suspend fun syncWatchNext(context: Context, items: List<WatchItem>, api: String) {
        val resolver = context.contentResolver
        // Each matched id is removed from this map, so after the loop only rows for items that are
        // no longer listed remain.
        val existing = internalIdsOfPrograms(context)
        val keepFiles = mutableSetOf<String>()
        items.forEachIndexed { rank, item ->
            val fileName = downloadPoster(context, api, item)
            fileName?.let { keepFiles += it }
            // This keeps the server's order. Rank 0 gets the current time and rank 2 gets 120000
            // ms less.
            val engagementMillis = System.currentTimeMillis() - rank * 60_000L
            val isNextUp = item.nextUp
            val isEpisode = item.media.type == "episode"
            val values = ContentValues().apply {
                put("internal_provider_id", item.media.id)
                put("type",
                    if (isEpisode) TvContract.WatchNextPrograms.TYPE_TV_EPISODE
                    else TvContract.WatchNextPrograms.TYPE_MOVIE)
                put("watch_next_type",
                    if (isNextUp) TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_NEXT
                    else TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE)
                put("last_engagement_time_utc_millis", engagementMillis)
                put("title", item.title ?: item.media.title)
                if (isEpisode) {
                    if (!item.media.untitled) {
                        put("episode_title", item.media.title)
                    }
                    item.seasonNumber?.let { put("season_display_number", it.toString()) }
                    item.media.episodeNumber?.let { put("episode_display_number", it.toString()) }
                }
                // Duration and position are written only when the duration is positive, and both
                // are capped at Int.MAX_VALUE. Next-up items get no playback position.
                if (item.durationMillis > 0) {
                    put("duration_millis", item.durationMillis.coerceAtMost(Int.MAX_VALUE.toLong()))
                    if (!isNextUp) {
                        put("last_playback_position_millis",
                            item.positionMillis.coerceAtMost(Int.MAX_VALUE.toLong()))
                    }
                }
                fileName?.let {
                    put("poster_art_uri", "content://${context.packageName}.art/$it")
                    put("poster_art_aspect_ratio", TvContract.WatchNextPrograms.ASPECT_RATIO_16_9)
                }
                // The media id and parent id are URL-encoded as UTF-8 so that reserved characters
                // do not break the URI.
                var intent = "eldavan://play/${URLEncoder.encode(item.media.id, "UTF-8")}"
                if (item.parentId != null) {
                    intent += "?parent=${URLEncoder.encode(item.parentId, "UTF-8")}"
                }
                put("intent_uri", intent)
            }
            // If an id was found, the existing row is updated; otherwise a new row is inserted.
            val programId = existing.remove(item.media.id)
            if (programId != null) {
                resolver.update(TvContract.buildWatchNextProgramUri(programId), values, null, null)
            } else {
                resolver.insert(TvContract.WatchNextPrograms.CONTENT_URI, values)
            }
        }
        // Leftover channel programs belong to items that aged out.
        existing.values.forEach { programId ->
            resolver.delete(TvContract.buildWatchNextProgramUri(programId), null, null)
        }
        // GC cached art no longer referenced by any program.
        artDir(context).listFiles()?.forEach { file ->
            if (file.name !in keepFiles) {
                // Any leftover .part file is also deleted here, because it is never added to
                // keepFiles.
                file.delete()
            }
        }
    }
}
