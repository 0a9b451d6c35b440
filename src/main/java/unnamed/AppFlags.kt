package unnamed

import java.util.concurrent.CancellationException

object AppFlags {

    val loading = StateFactory.create(false)
    val cachedBackdropSet = StateFactory.create(null as BackdropSet?)
    val available = StateFactory.create(false)

    var lastFetchTime = 0L
    val startMark = StartMarker(System.currentTimeMillis())
    var refreshing = false

    /** Time of the last key or resume, for the idle timer. */
    @JvmField
    val lastInputTime = java.util.concurrent.atomic.AtomicLong(System.currentTimeMillis())

    /** The in-app screensaver is showing. */
    val saverActive = StateFactory.create(false)

    /** A key woke the in-app screensaver and its key-up is still to be consumed. */
    @JvmField
    var pending = false

    @JvmStatic
    fun isActive(): Boolean = saverActive.value

    @JvmStatic
    fun setActive(v: Boolean) { saverActive.value = v }

    fun cached(): BackdropSet? = cachedBackdropSet.value

    fun isLoading(): Boolean = loading.value

    /** True while the server offers no screensaver scene. */
    fun isDisabled(): Boolean = !available.value

    fun setLoading(v: Boolean) { loading.value = v }

    suspend fun fetchBackdrops(api: ApiClient): BackdropSet? {
        return try {
            val movies = api.listItems(kind = "movie", limit = 40).items
            val series = api.listItems(kind = "series", limit = 20).items

            val combined = CollectionUtils.concat(movies, series)
            val backdrops = CollectionUtils.toMutableList(combined.mapNotNull { item ->
                val backdropUrl = item.image("backdrop")?.url
                if (backdropUrl != null) Backdrop(backdropUrl, item.title, item.id) else null
            })

            // Shuffled so each fetch shows the backdrops in a different order.
            backdrops.shuffle()

            BackdropSet(
                version = 1,
                ttlSeconds = 300,
                source = BackdropSource(),
                entries = backdrops,
                extras = emptyList()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun refresh(api: ApiClient, forced: Boolean): BackdropSet? {
        var backdrops = cached()
        // Reuse the cached set while its TTL has not expired
        if (!forced && backdrops != null) {
            val elapsed = System.currentTimeMillis() - lastFetchTime
            // With ttlSeconds = 300 the set is reused for 300000 ms after the last store.
            val ttlMs = backdrops.ttlSeconds * 1000L
            if (elapsed < ttlMs) return backdrops
        }

        try {
            val bs = api.getScreensaverScene()
            backdrops = bs
            available.value = true
        } catch (e: ApiException) {
            // 404: no scene from the server, fall back to library backdrops
            if (e.status == 404) {
                available.value = false
                backdrops = fetchBackdrops(api)
            } else {
                // Other API errors keep the previously cached set and only fetch when nothing was
                // cached.
                if (backdrops == null) {
                    backdrops = fetchBackdrops(api)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (backdrops == null) {
                backdrops = fetchBackdrops(api)
            }
        }

        // Reached when the 404 fallback fetch failed or nothing was available; returns the old
        // cached set, if any, and leaves lastFetchTime unchanged.
        if (backdrops == null) return backdrops ?: cached()

        // A scene without entries keeps its other fields but takes library backdrops, which may be
        // empty.
        if (backdrops.entries.isEmpty()) {
            val fetched = fetchBackdrops(api)
            backdrops = backdrops.copy(entries = fetched?.entries ?: emptyList())
        }

        cachedBackdropSet.value = backdrops
        lastFetchTime = System.currentTimeMillis()

        return cached()
    }

    /** The object itself, under the Java screens' name. */
    @JvmField
    val a: AppFlags = this

    /** Whether the in-app screensaver is showing. */
    @JvmStatic
    fun c(): Boolean = isActive()
}
