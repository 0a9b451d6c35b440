package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.ResolvingDataSource

/** The live player's HTTP data sources: the shared client's sources with headers set on every request. */
class HttpSourceFactory(clients: HttpClients) : DataSource.Factory {
    private val upstream = HttpDataSourceFactory(clients.client)
    private var headers: Map<String, String> = emptyMap()

    fun setHeaders(headers: Map<String, String>): HttpSourceFactory {
        this.headers = headers
        return this
    }

    override fun createDataSource(): DataSource =
        ResolvingDataSource.Factory(upstream) { it.withAdditionalHeaders(headers) }.createDataSource()
}
