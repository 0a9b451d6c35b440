package unnamed

import androidx.media3.datasource.DataSource
import okhttp3.OkHttpClient

/** The video player's HTTP data sources, over the app's shared OkHttp client. */
class NetworkSourceFactory(val client: OkHttpClient) : DataSource.Factory {
    private val factory = HttpDataSourceFactory(client)

    override fun createDataSource(): DataSource = factory.createDataSource()
}
