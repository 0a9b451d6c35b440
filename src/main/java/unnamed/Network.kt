package unnamed

import okhttp3.OkHttpClient

/** The app's shared network client. */
object Network {
    val httpClient: OkHttpClient get() = HttpClients.shared.client
}
