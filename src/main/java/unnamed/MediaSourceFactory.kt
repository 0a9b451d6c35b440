package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

/** media3 DefaultMediaSourceFactory loading through [dataSourceFactory]. */
fun MediaSourceFactory(dataSourceFactory: DataSource.Factory): DefaultMediaSourceFactory = md0(dataSourceFactory)
