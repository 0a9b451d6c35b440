package unnamed

object ServerIdentityCheck {

    /** Fails unless the identity of [server] has been verified. */
    suspend fun verify(client: SessionManager, server: String) {
        // A false result surfaces as a WrappedIOException that wraps an IllegalStateException.
        if (!client.waitForIdentity(server)) {
            throw WrappedIOException(IllegalStateException("server identity not verified"))
        }
    }

    /** Requests [server] through the API client of the session. */
    suspend fun loadItem(client: SessionManager, server: String): Any? {
        return client.buildClient()?.getItem(server)
    }
}
