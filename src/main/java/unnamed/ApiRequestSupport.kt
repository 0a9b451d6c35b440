package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import okio.Buffer
import okio.BufferedSource
import okio.FileSystem

/** Opens [path] for reading as a stream ([bufferBody] false: the body is read by the caller). */
suspend fun ApiClient.execute(method: String, path: String, bufferBody: Boolean): HttpResponse = execute(method, path)

/** The reply's status line. */
val HttpResponse.head: ResponseHead get() = ResponseHead(status.code)

/** The live TV channels. */
suspend fun ApiClient.channels(): List<Channel> = getChannels()

/** One poll of a surface's live block; [cursor] is the last ETag. Null when unchanged. */
suspend fun ApiClient.poll(id: String, view: String, params: LinkedHashMap<String, String>, cursor: String?): LivePoll? =
    getLiveSurface(id, view, params, cursor)?.let { LivePoll(it.first, it.second ?: cursor) }

/** A live block and the ETag to send with the next poll. */
class LivePoll(@JvmField val payload: LiveBlock, @JvmField val cursor: String?)

/** The seconds until the next poll (0 = stop). */
val LiveBlock.intervalSeconds: Int get() = interval

/** The music account link; null when there is none (501). */
suspend fun fetchLinkStatus(client: ApiClient): LinkStatus? = try {
    client.get("/api/v1/music/youtube/link", LinkStatus.serializer(), false)
} catch (e: ApiException) {
    if (e.status == 501) null else throw e
}

/** Starts a music account link. */
suspend fun requestLinkStatus(client: ApiClient): LinkStatus =
    client.request("POST", "/api/v1/music/youtube/link", null, LinkStatus.serializer())

/** Sends a diagnostics report. */
suspend fun ApiClient.sendReport(request: ReportRequest) {
    request<Unit>("POST", "/api/v1/me/reports", JsonCodec.json.encodeToString(ReportRequest.serializer(), request), null)
}

/** The account sharing this item, if another's. */
fun ItemDetails.account(): SharedBy? = sharedBy

/** The whole body in memory. */
fun readAll(body: BufferedSource): Buffer = Buffer().also { body.use { s -> it.writeAll(s) } }

/** An image source over bytes in memory. */
fun BufferImageSource(data: Buffer, fileSystem: FileSystem, metadata: coil3.decode.ImageSource.Metadata?) =
    coil3.decode.ImageSource(data, fileSystem, metadata)

/** Runs [block] each time [lifecycle] is started, cancelling it when stopped. */
suspend fun runWhileActive(lifecycle: Lifecycle, block: suspend (CoroutineScope) -> Unit) =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block(this) }
