package unnamed

import java.net.URI
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.booleanOrNull

/** "scheme://host[:port]" of an http(s) URL, lower-cased; null for anything else. */
internal fun originOf(url: String): String? {
    val uri = runCatching { URI(url) }.getOrNull() ?: return null
    val scheme = uri.scheme?.lowercase() ?: return null
    if (scheme != "http" && scheme != "https") return null
    val host = uri.host?.lowercase() ?: return null
    return if (uri.port >= 0) "$scheme://$host:${uri.port}" else "$scheme://$host"
}

/** The whole reply body as UTF-8 text. */
internal fun readBodyText(call: HttpResponse): String = call.stream.readBytes().decodeToString()

/** A string field of [obj]; null when absent or not a JSON string. */
internal fun stringField(obj: JsonObject, name: String): String? =
    (obj[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** A surface document: title, refresh and live intervals in seconds, stale flag and its blocks. */
internal fun parseSurface(tree: JsonObject): SurfaceTree = SurfaceDoc(
    stringField(tree, "title"),
    (tree["refresh_seconds"] as? JsonPrimitive)?.intOrNull ?: 0,
    (tree["stale"] as? JsonPrimitive)?.booleanOrNull ?: false,
    (tree["blocks"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList<JsonObject>(),
    (tree["live_seconds"] as? JsonPrimitive)?.intOrNull ?: 0,
)

/** A form sent by a surface action; it has the shape of a surface document. */
internal fun parseForm(form: JsonObject): SurfaceDoc = parseSurface(form)
