package unnamed

/** Forwards [value] and [options] together with the captured [endpoint] and [resource] to [api]. */
suspend fun remoteRequestJob(
    api: ApiClient,
    endpoint: String,
    resource: String,
    value: String,
    options: RequestOptions
): Any? = run {
    // The result is returned unchanged and failures reach the caller.
    api.request(endpoint, resource, value, options)
}

/**
 * Posts a surface action (POST /api/v1/surfaces/{id}/{view}/actions/{endpoint}; an endpoint starting with "/" is
 * a path of its own) and reads the answer by its "type" (null for an unknown one).
 */
class RemoteRequestJob(private val api: ApiClient, private val surfaceId: String, private val view: String) {
    suspend fun perform(endpoint: String, body: kotlinx.serialization.json.JsonObject): ActionAnswer? {
        val path = if (endpoint.startsWith("/")) endpoint else "/api/v1/surfaces/" + ApiClient.encodePathSegment(surfaceId) + "/" +
            ApiClient.encodePathSegment(view) + "/actions/" + ApiClient.encodePathSegment(endpoint) + "?client=tv&blocks=2"
        val answer = api.request("POST", path, body.toString(), kotlinx.serialization.json.JsonObject.serializer())
        fun text(key: String): String? = (answer[key] as? kotlinx.serialization.json.JsonPrimitive)?.let { if (it is kotlinx.serialization.json.JsonNull) null else it.content }
        fun obj(key: String) = answer[key] as? kotlinx.serialization.json.JsonObject ?: kotlinx.serialization.json.JsonObject(emptyMap())
        return when (text("type")) {
            "refresh" -> ActionDone
            "toast" -> ActionMessage(text("text") ?: "", text("tone") ?: "neutral")
            "open_surface" -> text("surface")?.let { ActionNavigate(it, obj("params")) }
            "open_item" -> text("item_id")?.let { ActionOpen(it) }
            "form" -> ActionInput(obj("form"))
            else -> null
        }
    }
}
