/*
 * Builds a JSON crash report from the given fields and posts it to the client-errors endpoint,
 * expecting no response value.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Reports a crash to the server (`POST /api/v1/me/client-errors`). */
suspend fun ApiClient.sendClientError(
    version: String,
    name: String,
    message: String,
    location: String,
    stack: String,
    source: String,
    isFatal: Boolean,
    device: String?,
) {
    val body = buildJsonObject {
        put("version", version)
        put("name", name)
        put("message", message)
        put("location", location)
        // Only the first 8192 characters of the stack are sent.
        put("stack", stack.take(8192))
        put("source", source)
        put("is_fatal", isFatal)
        // A null device leaves the key out of the body.
        if (device != null) put("device", device)
    }
    request<Unit>("POST", "/api/v1/me/client-errors", body.toString(), null)
}
