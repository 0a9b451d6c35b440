package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The remote-control side of the app: the scope the sync job runs on, the running job, and the
 * events that job reads from the server's remote event stream.
 */
object RemoteCommandHandler {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The running RemoteSyncJob; replaced under this object's lock. */
    @JvmField
    var syncJob: Job? = null

    /** Events of the "remote" topic, for whoever handles requests and commands. */
    @JvmField
    val events = MutableSharedFlow<RemoteEvent>(extraBufferCapacity = 16)

    /** The service stopped, or has nothing to do without a token: the sync job ends. */
    fun onServiceStopped(context: Context) {
        synchronized(this) {
            syncJob?.cancel(null)
            syncJob = null
        }
    }
}
