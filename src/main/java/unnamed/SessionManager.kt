package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Token and session can be cleared alone; logout also drops the server, its secret and
 * verification.
 */
class SessionManager(val store: SessionStore) : ia3, LiveRepository {
    val serverState = StateFactory.create(store.prefs.getString("server", null))
    val tokenState = StateFactory.create(store.get("token"))
    val sessionState = StateFactory.create<UserSession?>(null)

    @Volatile
    var confirmedKey: Any? = null
    val verifyState = StateUtils.createFlow<String?>(null)

    var serverCallback: Callback<*>? = null
    var teardownCallback: Teardown? = null
    var tokenCallback: Callback<*>? = null
    var resetCallback: Callback<*>? = null

    var expectedKey: Callback<Any?> = IdentityChecker(1)

    fun getToken(): String? = tokenState.value

    fun getSession(): UserSession? = sessionState.value

    fun getServer(): String? = serverState.value

    /** The server address, for the screens that resolve image URLs against it. */
    override fun f(): String? = getServer()

    /** The signed-in user's id; null until GET /me has answered. */
    fun getSessionId(): String? = getSession()?.id

    /** The stored server, whose identity the trust monitor checks. */
    fun getVerifiedServer(): String? = getServer()

    private var serverInfo: ServerInfo? = null

    /** The stored server as a ServerInfo of its address; the same object while the address stays. */
    fun server(): ServerInfo? {
        val url = getServer() ?: return null
        serverInfo?.let { if (it.address == url) return it }
        return ServerInfo(address = url).also { serverInfo = it }
    }

    /** Stores url as the current server (the Connect screen, once the server has answered). */
    fun connectTo(url: String) {
        store.prefs.edit().putString("server", url).apply()
        serverState.value = url
        serverCallback?.invoke()
    }

    /** Signed in: a token is stored. */
    fun getUser(): String? = getToken()

    fun clearToken() {
        teardownCallback?.run()
        store.put("token", null)
        tokenState.value = null
        sessionState.value = null
    }

    fun logout() {
        verifyState.value = null
        // Must run before the server is cleared, since the secret is keyed by the current server.
        getServer()?.let { store.putSecret(it, null) }
        teardownCallback?.run()
        store.prefs.edit().putString("server", null).apply()
        store.put("token", null)
        serverState.value = null
        tokenState.value = null
        sessionState.value = null
    }

    /**
     * True only when the stored verification and the current server both equal url.
     */
    fun isVerifiedFor(url: String): Boolean {
        if (verifyState.value == url && getServer() == url) {
            // A past verification holds only while the identity key is unchanged
            if (expectedKey.read() == confirmedKey) return true
            // A changed identity key revokes the verification, so the next check must verify
            // again.
            verifyState.value = null
            resetCallback?.invoke()
            return false
        }
        return false
    }

    suspend fun waitForIdentity(serverUrl: String): Boolean {
        if (isVerifiedFor(serverUrl)) return true
        // A null from the 15 s timeout means unverified.
        return withTimeoutOrNull(15000L, VerifyLambda(this, serverUrl, null, 0)) != null
    }

    /**
     * Returns the token, not the server, once url is verified and still current; may block the
     * calling thread.
     */
    fun getVerifiedServer(serverUrl: String): String? {
        val validToken = getToken() ?: return null
        val v = isVerifiedFor(serverUrl)
        val result = if (!v) {
            val verifyResult = runBlocking(IoContext.dispatcher, VerifyLambda(this, serverUrl, null, 1))
            verifyResult as Boolean
        } else true
        if (!result) {
            AppLog.log("server identity not verified")
            return null
        }
        val server = getServer()
        // The server may have changed while verifying, so it is checked again.
        if (server == serverUrl) {
            return validToken
        }
        AppLog.log("server identity not verified")
        return null
    }

    private var cachedClient: Pair<String, ApiClient>? = null

    /** The client of the current server: one instance while the server stays (screens run once one is chosen). */
    override fun apiClient(): ApiClient {
        val server = getServer() ?: error("no server chosen")
        cachedClient?.let { if (it.first == server) return it.second }
        return buildClient()!!.also { cachedClient = server to it }
    }

    /** The signed-in user, under the settings screen's name. */
    fun currentUser(): UserSession? = getSession()

    /** The signed-in user, under the overlays' name. */
    fun d(): UserSession? = getSession()

    /** The current server's client, under the overlays' name. */
    fun e(): ApiClient? = apiClient()

    fun accessToken(): String? = getToken()

    /** The API client of the current server ([apiClient]). */
    fun client(): ApiClient? = apiClient()

    /** A 401 on a screen load: the session is gone, so its cached data and token go too. */
    fun onUnauthorized() {
        SessionEvents.onUnauthorized()
        clearToken()
    }

    fun serverUrl(): String? = getServer()

    fun isTrusted(url: String): Boolean = isVerifiedFor(url)

    fun buildClient(): ApiClient? {
        val serverUrl = getServer() ?: return null
        return ApiClient(
            baseUrl = serverUrl,
            tokenProvider = CredentialProvider(this, serverUrl, 0),
            deviceSecretProvider = CredentialProvider(this, serverUrl, 1),
            transport = Transport.DEFAULT,
            tokenRefresher = { ServerIdentityCheck.verify(this, serverUrl) }
        )
    }

    fun saveSession(loginResult: LoginResult) {
        val token = loginResult.token
        val deviceSecret = loginResult.deviceSecret
        val prefs = store.prefs
        // The device secret is stored only when a server is saved, under "device_secret@" plus its
        // key.
        if (deviceSecret != null) {
            val serverKey = prefs.getString("server", null)
            val hash = serverKey?.let { RangeUtils.toKey(it) }
            val keyName = hash?.let { "device_secret@$it" }
            if (keyName != null) {
                store.put(keyName, deviceSecret)
            }
        }
        store.put("token", token)
        tokenState.value = token
        sessionState.value = loginResult.session
        // Runs last so listeners see the new token and session.
        tokenCallback?.run()
    }
}
