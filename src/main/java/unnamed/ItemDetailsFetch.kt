package unnamed

import java.net.URLEncoder

/** Loads the details of the first item asked for. */
suspend fun fetchItemDetails(api: ApiClient, queries: List<ItemQuery>): ItemDetails =
    api.get("/api/v1/items/" + URLEncoder.encode(queries.first().id, "UTF-8"), ItemDetails.serializer())
