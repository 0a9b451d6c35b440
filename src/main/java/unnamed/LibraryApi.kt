package unnamed

import kotlinx.serialization.builtins.ListSerializer

/** The client of the signed-in server (screens run only once a server is chosen). */
val SessionManager.client: ApiClient get() = apiClient()

fun SessionManager.api(): ApiClient = client

/** An item with its details (`GET /api/v1/items/{id}`). */
suspend fun ApiClient.fetchDetails(id: String): ItemDetails =
    get("/api/v1/items/${urlEncode(id)}", ItemDetails.serializer())

suspend fun ApiClient.loadItem(id: String): ItemDetails = fetchDetails(id)

/** The sort and filter choices of a library (`GET /api/v1/libraries/{id}/facets`). */
suspend fun ApiClient.facets(libraryId: String): Facets =
    get("/api/v1/libraries/${urlEncode(libraryId)}/facets", Facets.serializer())

/** One page of a library: [sort] and [filter] are facet keys (an empty filter lists everything). */
suspend fun ApiClient.browse(libraryId: String, sort: String, filter: String, cursor: String?, limit: Int): Page<MediaItem> =
    listItems(genre = filter.ifEmpty { null }, sort = sort.ifEmpty { null }, cursor = cursor, limit = limit, libraryId = libraryId)

/** What the user watched, latest first (`GET /api/v1/me/history`). */
suspend fun ApiClient.watchHistory(): List<WatchEntry> =
    get("/api/v1/me/history", ListSerializer(WatchEntry.serializer()))

suspend fun ApiClient.myList(): List<MediaItem> = getWatchlist().items

/** The items a person is credited in. */
suspend fun ApiClient.personCredits(personId: String): List<MediaItem> =
    listItems(personId = personId, limit = 60).items

/** [ApiClient.listItems] as the detail rows call it: [mask] marks the arguments left at their defaults (null). */
suspend fun ApiClient.Companion.fetchItems(
    api: ApiClient,
    kind: String?,
    genre: String?,
    quality: String?,
    sort: String?,
    cursor: String?,
    limit: Int,
    personId: String?,
    collectionId: String?,
    libraryId: String?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
): Page<MediaItem> = api.listItems(kind, genre, quality, sort, cursor, limit, personId, collectionId, libraryId)

/** The form the item rows call it in: without a quality filter. */
suspend fun ApiClient.Companion.fetchItems(
    api: ApiClient,
    kind: String?,
    genre: String?,
    sort: String?,
    cursor: String?,
    limit: Int,
    personId: String?,
    collectionId: String?,
    libraryId: String?,
    mask: Int,
): Page<MediaItem> = fetchItems(api, kind, genre, null, sort, cursor, limit, personId, collectionId, libraryId, mask)

val <T> Page<T>.nextCursor: String? get() = next

val <T> Page<T>.totalCount: Int? get() = total
