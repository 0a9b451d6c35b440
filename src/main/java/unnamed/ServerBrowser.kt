package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

/**
 * Browses the local network (DNS-SD "_eldavan._tcp") until [stop]: each resolved server goes to [found] with its "id"
 * attribute and its address (host, bracketed for IPv6, and port).
 */
class ServerBrowser(context: Context, private val found: (id: String?, host: String, port: Int) -> Unit) {
    /**
     * The first server whose "id" attribute is [serverId] completes [result] with a [ServerInfo] of its address, in the
     * scheme of [storedAddr].
     */
    constructor(context: Context, serverId: String, storedAddr: String, result: ContinuationHolder) : this(context, { id, host, port ->
        val scheme = if (storedAddr.startsWith("https://")) "https" else "http"
        if (id == serverId) result.complete(ServerInfo(address = "$scheme://$host:$port"))
    })

    private val nsd: NsdManager? = context.getSystemService(NsdManager::class.java)

    private val listener = object : NsdManager.DiscoveryListener {
        override fun onServiceFound(info: NsdServiceInfo) {
            runCatching { nsd?.resolveService(info, Resolver()) }
        }

        override fun onServiceLost(info: NsdServiceInfo) {}
        override fun onDiscoveryStarted(type: String) {}
        override fun onDiscoveryStopped(type: String) {}
        override fun onStartDiscoveryFailed(type: String, code: Int) {}
        override fun onStopDiscoveryFailed(type: String, code: Int) {}
    }

    private inner class Resolver : NsdManager.ResolveListener {
        override fun onResolveFailed(info: NsdServiceInfo, code: Int) {}

        override fun onServiceResolved(info: NsdServiceInfo) {
            val host = info.host?.hostAddress ?: return
            found(info.attributes["id"]?.decodeToString(), if (host.contains(':')) "[$host]" else host, info.port)
        }
    }

    init {
        runCatching { nsd?.discoverServices("_eldavan._tcp", NsdManager.PROTOCOL_DNS_SD, listener) }
    }

    fun stop() {
        runCatching { nsd?.stopServiceDiscovery(listener) }
    }
}
