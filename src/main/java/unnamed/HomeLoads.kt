package unnamed

import kotlinx.serialization.builtins.ListSerializer

/** The lists the home floors are built from; each is one request. */
suspend fun loadRecentMovies(api: ApiClient): Result<List<MediaItem>> =
    runCatching { api.listItems(kind = "movie", sort = "added_desc", limit = 20).items }

suspend fun loadRecentSeries(api: ApiClient): Result<List<MediaItem>> =
    runCatching { api.listItems(kind = "series", sort = "added_desc", limit = 20).items }

/** Continue-watching entries, used-up ones left out; a failed request gives none. */
suspend fun loadResumeEntries(api: ApiClient): List<WatchItem> =
    runCatching { api.get("/api/v1/me/continue?limit=20", ListSerializer(WatchItem.serializer())) }
        .getOrDefault(emptyList())
        .filterNot { it.exhausted }

suspend fun load4kItems(api: ApiClient): List<MediaItem> =
    runCatching { api.listItems(quality = "4k", sort = "added_desc", limit = 20).items }.getOrDefault(emptyList())

suspend fun loadListItems(api: ApiClient): List<MediaItem> =
    runCatching { api.getWatchlist().items }.getOrDefault(emptyList())
