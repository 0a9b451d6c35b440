package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Requests to the stored server's own origin carry the bearer token once the server's identity is
 * verified; other requests go out unchanged.
 */
class SessionInterceptor(val session: SessionManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = session.getServer()
        val base = server?.toHttpUrlOrNull()
        val url = request.url
        if (base == null || request.header("Authorization") != null || base.scheme != url.scheme ||
            base.host != url.host || base.port != url.port
        ) {
            return chain.proceed(request)
        }
        val token = session.getVerifiedServer(server) ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
