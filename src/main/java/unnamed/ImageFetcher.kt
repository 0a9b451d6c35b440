package unnamed

import coil3.disk.DiskCache
import okio.FileSystem
import okio.buffer

/** The network image fetcher's cache side: the reply for [url] is kept in the disk cache and read back from it. */
class ImageFetcher(@JvmField val url: String, private val diskCache: DiskCache?) {
    fun fileSystem(): FileSystem = diskCache?.fileSystem ?: FileSystem.SYSTEM

    /** Writes [response]'s body under [url]; an unchanged (304) reply keeps [snapshot]. Null without a cache. */
    fun writeToCache(snapshot: CacheSnapshot?, cached: FetchResponse?, request: FetchRequest, response: FetchResponse): CacheSnapshot? {
        val cache = diskCache ?: return null
        if (response.code == 304 && snapshot != null && cached != null) return snapshot
        val body = response.body ?: return null
        val editor = snapshot?.closeAndOpenEditor() ?: cache.openEditor(url) ?: return null
        try {
            fileSystem().write(editor.data) { writeAll(body) }
            return editor.commitAndOpenSnapshot()
        } catch (e: Exception) {
            runCatching { editor.abort() }
            throw e
        }
    }

    fun readCachedResponse(snapshot: CacheSnapshot): FetchResponse =
        FetchResponse(200, FetchHeaders(emptyMap()), fileSystem().source(snapshot.data).buffer())

    fun snapshotSource(snapshot: CacheSnapshot): coil3.decode.ImageSource =
        coil3.decode.ImageSource(snapshot.data, fileSystem(), diskCacheKey = url, closeable = snapshot)

    companion object {
        /** A reply that is neither 2xx nor 304 fails the fetch. */
        @JvmStatic
        fun checkResponse(response: FetchResponse) {
            if (response.code !in 200..299 && response.code != 304) {
                throw UpdateException(response.code, 0, 24, "http_${response.code}")
            }
        }

        /** The reply's type unless it is generic, else the type the URL's extension names. */
        @JvmStatic
        @OptIn(coil3.annotation.InternalCoilApi::class)
        fun resolveMimeType(url: String, contentType: String?): String? {
            val type = contentType?.substringBefore(';')?.trim()
            if (type != null && type.isNotEmpty() && type != "text/plain" && type != "application/octet-stream") return type
            return coil3.util.MimeTypeMap.getMimeTypeFromUrl(url) ?: type
        }
    }
}
