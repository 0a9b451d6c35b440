package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import dev.eldavan.tv.EldaVanApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The remote-control side of the app: the scope the sync job runs on, the running job, and what
 * the events of the server's remote event stream do (consent requests, volume and open commands,
 * status reports).
 */
object RemoteCommandHandler {
    @JvmField
    val instance: RemoteCommandHandler = this

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The running RemoteSyncJob; replaced under this object's lock. */
    @JvmField
    var syncJob: Job? = null

    /** The application context, set when the sync job starts. */
    @JvmField
    var context: Context? = null

    @JvmField
    var deviceName: String? = null

    @JvmField
    var deviceId: String? = null

    /** The video playing, while the player has one. */
    @JvmField
    var session: PlayerSession? = null

    /** Status when neither a video session nor music is playing. */
    @JvmField
    val idleStatus = RemoteStatus("idle")

    /** Remote-control requests waiting for the user's consent. */
    @JvmField
    val pendingRequests = MutableStateFlow<List<RemoteRequest>>(emptyList())

    /** The service stopped, or has nothing to do without a token: the sync job ends. */
    fun onServiceStopped(context: Context) {
        synchronized(this) {
            syncJob?.cancel(null)
            syncJob = null
        }
    }

    /** One event of the "remote" topic. */
    suspend fun handle(api: ApiClient, event: RemoteEvent) {
        when (event.type) {
            "remote_request" -> {
                val request = JsonCodec.json.decodeFromString(RemoteRequest.serializer(), event.data)
                pendingRequests.update { it + request }
            }
            "volume" -> {
                handleMediaCommand(JsonCodec.json.decodeFromString(VolumeRequest.serializer(), event.data))
                reportStatus(api, currentStatus())
            }
            "open" -> {
                val data = JsonCodec.json.parseToJsonElement(event.data).jsonObject
                val itemId = data["item_id"]?.jsonPrimitive?.content ?: return
                val uri = Uri.Builder().scheme("eldavan").authority("play").appendPath(itemId)
                data["parent_id"]?.jsonPrimitive?.content?.let { uri.appendQueryParameter("parent", it) }
                val ctx = context ?: return
                // The player opens through the app's own eldavan://play link.
                ctx.startActivity(Intent(Intent.ACTION_VIEW, uri.build()).setPackage(ctx.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                reportStatus(api, currentStatus())
            }
        }
    }

    /** The user's answer to a pending request: sent to the server, then the request is no longer pending. */
    suspend fun answer(requestId: String, consent: Boolean) {
        val api = (context as? EldaVanApp)?.getConnectivityMonitor()?.buildClient() ?: return
        sendRemoteRequest(api, requestId, consent)
        pendingRequests.update { list -> list.filter { it.id != requestId } }
    }

    /** A volume command (ContinuationWrapper case 10): a level in percent, else up, down, mute or unmute on the music stream. */
    @JvmStatic
    fun handleMediaCommand(request: VolumeRequest): Any {
        val ctx = context ?: return Unit
        return ContinuationWrapper(ctx, request, null, 10).invoke(null, null) ?: Unit
    }

    /** PUT /api/v1/remote/devices/current/status: what remote clients see of this device. */
    suspend fun reportStatus(api: ApiClient, status: RemoteStatus) {
        api.request("PUT", "/api/v1/remote/devices/current/status", JsonCodec.encode(RemoteStatus.serializer(), status), NoContent)
    }

    /**
     * The status remote clients see (MediaStateLambda case 5): the video or the music playing, else idle, with the
     * music stream's volume (percent of its maximum), mute and this device. Read on the main thread, the players'.
     */
    suspend fun currentStatus(): RemoteStatus {
        val app = context as? EldaVanApp ?: return idleStatus
        @Suppress("UNCHECKED_CAST")
        val body = MediaStateLambda(app, null, 5) as suspend (Any?) -> Any?
        return withContext(Dispatchers.Main) { body(null) } as RemoteStatus
    }
}
