package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import okhttp3.OkHttpClient

/**
 * The player's HTTP data sources. media3's OkHttp data source is not on the class path, so the
 * sources are media3's DefaultHttpDataSource, following redirects across protocols.
 */
class NetworkSourceFactory(val client: OkHttpClient) : DataSource.Factory {
    private val factory = DefaultHttpDataSource.Factory()
        .setAllowCrossProtocolRedirects(true)
        .setConnectTimeoutMs(client.connectTimeoutMillis)
        .setReadTimeoutMs(client.readTimeoutMillis)

    override fun createDataSource(): DataSource = factory.createDataSource()
}
