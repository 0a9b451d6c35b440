package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

/**
 * Looks for a server on the local network (DNS-SD "_eldavan._tcp"): the first one whose "id"
 * attribute is [serverId] completes [result] with a [ServerInfo] of its address, in the scheme of
 * [storedAddr]. Runs until [stop].
 */
class ServerBrowser(
    context: Context,
    private val serverId: String,
    private val storedAddr: String,
    private val result: ContinuationHolder,
) {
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
            val id = info.attributes["id"]?.decodeToString()
            val host = info.host?.hostAddress ?: return
            if (id != serverId) return
            val scheme = if (storedAddr.startsWith("https://")) "https" else "http"
            val address = if (host.contains(':')) "[$host]" else host
            result.complete(ServerInfo(address = "$scheme://$address:${info.port}"))
        }
    }

    init {
        runCatching { nsd?.discoverServices("_eldavan._tcp", NsdManager.PROTOCOL_DNS_SD, listener) }
    }

    fun stop() {
        runCatching { nsd?.stopServiceDiscovery(listener) }
    }
}
