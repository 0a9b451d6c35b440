/*
 * Keeps a trust status for the stored server by probing it in a coroutine and, when it cannot be
 * reached, looking for the same server at a new address. refreshStatus cancels any running check
 * and launches monitor, which loops over probe replies until it calls markTrusted, ends with
 * Changed, or is cancelled. verifyServer turns the pinned key into a fingerprint, waits for a
 * ServerBrowser to report a match, probes it with that key and, on success, moves the stored
 * address, key and device secret to it.
 */
package unnamed

import android.content.Context
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// checks the stored server in the background and follows it when it moves
// to another address
class ServerTrustMonitor(
    @JvmField val context: Context,
    @JvmField val settings: SessionManager,
    @JvmField val secureStore: SessionStore,
    private val scope: Wakeup,
) {
    /**
     * Starts as Checking, is set to Trusted, Changed or Away by the check, and goes back to
     * Checking on every refresh that gets past the early return.
     */
    @JvmField val status = MutableStateFlow(TrustStatus.Checking)
    // set once a trust check has reached a result
    @JvmField val alerted = MutableStateFlow(false)

    @Volatile
    var trustedServer: Dispatcher? = null
        private set

    /**
     * The running monitor coroutine, cancelled by every refresh before a new one is launched.
     */
    private var checkJob: Job? = null

    private var activeNetwork: Network? = null
    /**
     * Address seen by the last refresh, used only to skip a repeated unforced refresh.
     */
    private var lastAddress: String? = null

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    init {
        // A newly stored server (Connect) is checked at once.
        settings.serverCallback = MonitorCallback(this, 2)
    }

    fun refreshStatus(force: Boolean) {
        val url = settings.getVerifiedServer()
        // An unforced call does nothing while a check for the same address is still running and
        // undecided; force always restarts it.
        if (!force && url != null && url == lastAddress && checkJob?.isActive == true && status.value == TrustStatus.Checking) return
        lastAddress = url

        settings.verifyState.invalidate(null)
        checkJob?.cancel()

        // With no stored server there is nothing to probe, so no job is launched.
        if (url == null) {
            status.value = TrustStatus.Checking
            return
        }

        status.value = TrustStatus.Checking
        checkJob = scope.launch { monitor() }
    }

    /**
     * Each pass probes the current address with its stored key, and every pass that does not
     * return re-reads address, key and expected key, so a move made by verifyServer is probed on
     * the next pass. Only return, break or cancellation through checkJob ends the loop, including
     * during the 15 s wait.
     */
    suspend fun monitor() {
        var url = settings.getVerifiedServer() ?: return
        var jwt = secureStore.keyFor(url)
        var expectedPublicKey = settings.expectedKey.read()
        while (true) {
            val reply = ServerProbe.check(ApiClient(url, { null }, { null }, ClientMode.Probe, null), jwt)
            // the stored server may have changed while the probe was running
            if (settings.getVerifiedServer() != url) return
            when (reply) {
                is SuccessReply -> {
                    // If the expected key changed during the probe, the reply is ignored and the
                    // loop probes again with the fresh values.
                    if (settings.expectedKey.read() == expectedPublicKey) {
                        markTrusted(url, reply.key, expectedPublicKey)
                        return
                    }
                }

                is FailureReply -> {
                    if (settings.expectedKey.read() == expectedPublicKey) {
                        // The reply's key is stored only when a token exists; markTrusted is
                        // reached either way.
                        if (reply.key != null && settings.getToken() != null) {
                            secureStore.saveKey(url, reply.key)
                        }
                        markTrusted(url, reply.key, expectedPublicKey)
                        return
                    }
                }

                is RetryReply, Unreachable -> {
                    // without a pinned key, or if the server cannot be found again
                    // holding it, the key counts as changed
                    jwt ?: break
                    // After a successful move, control falls through to the re-read below and the
                    // new address is probed next.
                    if (!verifyServer(url, jwt)) break
                }

                is QueuedReply -> {
                    // Without a key, or when no matching server is found, the status goes Away and
                    // the probe repeats after 15 s; unlike the retry case, this path never leads
                    // to Changed.
                    if (jwt != null && verifyServer(url, jwt)) {
                        url = settings.getVerifiedServer() ?: return
                        jwt = secureStore.keyFor(url)
                        expectedPublicKey = settings.expectedKey.read()

                        continue
                    }

                    this.status.value = TrustStatus.Away
                    alerted.value = true
                    delay(15000L)
                }
            }

            url = settings.getVerifiedServer() ?: return
            jwt = secureStore.keyFor(url)
            expectedPublicKey = settings.expectedKey.read()
        }

        // the server at this address could not prove it holds the pinned key
        Log.w("EldaVan", "server key changed at its address: nothing sent")
        this.trustedServer = null
        status.value = TrustStatus.Changed
        alerted.value = true
    }

    /**
     * trustedServer is built only for a non-null jwt, confirmedKey takes the expected key read
     * before the probe, and verifyState is invalidated with the confirmed address.
     */
    fun markTrusted(url: String, jwt: String?, publicKey: Any?) {
        trustedServer = jwt?.let { Dispatcher(url, it) }
        settings.confirmedKey = publicKey
        settings.verifyState.invalidate(url)

        status.value = TrustStatus.Trusted
        alerted.value = true
    }

    // the pinned key is the trust root: a new address is followed only if the
    // server found there proves it still holds that key
    suspend fun verifyServer(storedAddr: String, storedPublicKey: String): Boolean {
        // Accepts only the "ed25519:" prefix followed by Base64 of exactly 32 bytes; a wrong
        // prefix, bad Base64 or any other length gives null, and the method returns false.
        val publicKeyBytes = storedPublicKey
            .takeIf { it.startsWith("ed25519:") }
            ?.removePrefix("ed25519:")
            ?.runCatching { Base64.getDecoder().decode(this) }
            ?.getOrNull()
            ?.takeIf { it.size == 32 }

        // The fingerprint is the first 16 bytes of the key's SHA-256 digest in lowercase hex, so
        // always 32 characters.
        val expectedKey = publicKeyBytes
            ?.let { MessageDigest.getInstance("SHA-256").digest(it) }
            ?.let { it.take(16).joinToString("") { b -> "%02x".format(b) } }
            ?: return false

        val myNonce = ContinuationHolder()
        // The browser is created and stopped on the main thread; the finally block stops it after
        // a result, after the 6 s timeout, or on cancellation.
        val browser = withContext(Dispatchers.Main) {
            ServerBrowser(context, expectedKey, storedAddr, myNonce)
        }
        val info = try {
            withTimeoutOrNull(6000L) { myNonce.await() } as ServerInfo?
        } finally {
            withContext(Dispatchers.Main) { browser.stop() }
        }
        if (info == null) return false

        val payload = ServerProbe.check(ApiClient(info.address, { null }, { null }, ClientMode.Probe, null), storedPublicKey)

        // The found address is accepted only if it answers the pinned key and the stored server
        // did not change meanwhile.
        if (payload is SuccessReply && settings.getVerifiedServer() == storedAddr) {
            Log.i("EldaVan", "server followed to its new address")
            val newServer = info.address
            val store = settings.store
            val prefs = store.prefs
            val storedServer = prefs.getString("server", null)
            if (storedServer != null) {
                val originalPublicKey = store.keyFor(storedServer)
                val savedToken = store.deviceSecret()

                // apply() updates the in-memory preferences at once, so the read just below
                // already returns the new address.
                prefs.edit().putString("server", newServer).apply()
                store.saveKey(newServer, originalPublicKey)
                if (savedToken != null) {
                    prefs.getString("server", null)
                        ?.let { serverHost(it) }
                        ?.let { "device_secret@$it" }
                        ?.let { store.putSecret(it, savedToken) }
                }

                // Old entries are removed only when the host differs, because the secret is keyed
                // by host and clearing it for the same host would erase the one just written.
                if (serverHost(storedServer) != serverHost(newServer)) {
                    store.saveKey(storedServer, null)
                    serverHost(storedServer)?.let { store.putSecret("device_secret@$it", null) }
                }
            }

            // Set even when prefs held no address, and true is returned in both cases.
            settings.serverState.value = newServer
            return true
        }
        return false
    }
}
