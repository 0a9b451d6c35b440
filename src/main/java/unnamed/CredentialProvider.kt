package unnamed

/**
 * The credentials an [ApiClient] of [serverUrl] sends: mode 0 the bearer token (only once the
 * server's identity is verified), mode 1 the device secret stored for the server's host.
 */
class CredentialProvider(
    private val session: SessionManager,
    private val serverUrl: String,
    private val mode: Int,
) : Callback<String?> {
    override fun invoke(): String? = when (mode) {
        0 -> session.getVerifiedServer(serverUrl)
        else -> session.store.get("device_secret@" + serverHost(serverUrl))
    }
}
