package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.ResolvingDataSource

/** Data sources from [upstream] whose requests [hooks] may rewrite first. */
fun UrlRewritingFactory(upstream: DataSource.Factory, hooks: PlayerHooks): DataSource.Factory =
    ResolvingDataSource.Factory(upstream, hooks)
