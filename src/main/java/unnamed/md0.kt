package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/** A DefaultMediaSourceFactory loading through [dataSourceFactory]. */
fun md0(dataSourceFactory: DataSource.Factory): DefaultMediaSourceFactory =
    DefaultMediaSourceFactory(dataSourceFactory)
