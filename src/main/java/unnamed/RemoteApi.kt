/*
 * Sends the current device's remote-control calls through ApiClient.request: updating it,
 * answering a request with consent, deleting it and revoking a grant. pollUntilDone has no normal
 * exit and keeps polling the remote event stream with a backoff.
 */
package unnamed

import java.util.concurrent.CancellationException

const val zero = 0

val timeSource = Clock.markNow()

suspend fun updateDevice(api: ApiClient, enabled: Boolean, info: DeviceInfo) {
    val s = JsonCodec.encode(DevicePayload.serializer(), DevicePayload(enabled, info))
    api.request("PUT", "/api/v1/remote/devices/current", s, NoContent)
}

suspend fun sendRemoteRequest(api: ApiClient, requestId: String, consent: Boolean) {
    val path = "/api/v1/remote/requests/" + api.urlEncode(requestId)
    val body = JsonCodec.encode(RequestPayload.serializer(), RequestPayload(consent))
    api.request("POST", path, body, NoContent)
}

suspend fun deleteDevice(api: ApiClient) {
    api.request("DELETE", "/api/v1/remote/devices/current", null, NoContent)
}

suspend fun pollUntilDone(api: ApiClient, delayProvider: RetryPolicy) {
    var delayMs = 1000L
    var afterId: String? = null
    while (true) {
        // started is taken fresh for each attempt, so only the failed attempt's own duration
        // decides whether the backoff resets.
        val started = Durations.toMillis(TimeMarks.elapsedNow(timeSource))
        try {
            delayProvider.emit(PollDelayMarker)
            val list = ArrayUtils.listOf("remote")
            // The returned value becomes afterId for the next call, and a failed attempt leaves it
            // unchanged.
            afterId = ArrayUtils.pollEvents(api, list, afterId, RemoteListAction(delayProvider, null, 0.toByte()))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Reset the backoff after a long-running attempt, otherwise double it up to 30 s
            val elapsed = Durations.toMillis(TimeMarks.elapsedNow(timeSource)) - started
            // For example, 16 000 ms doubles to 32 000 and is capped at 30 000, while a successful
            // poll leaves delayMs as it was.
            delayMs = if (elapsed > 60_000L) 1000L else minOf(delayMs shl 1, 30_000L)
        }
        DelayUtil.delay(delayMs)
    }
}

suspend fun cancelGrant(api: ApiClient, requestId: String) {
    val path = "/api/v1/remote/devices/current/grants/" + api.urlEncode(requestId)
    api.request("DELETE", path, null, NoContent)
}
