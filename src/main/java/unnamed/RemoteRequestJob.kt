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

/** Posts a surface action to its endpoint and reads the answer by its "type" (null for an unknown one). */
class RemoteRequestJob(private val api: ApiClient) {
    suspend fun perform(endpoint: String, body: kotlinx.serialization.json.JsonObject): ActionAnswer? {
        val answer = api.request("POST", endpoint, body.toString(), kotlinx.serialization.json.JsonObject.serializer())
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
