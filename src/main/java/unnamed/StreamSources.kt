package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

/** DefaultMediaSourceFactory (a final class) over the live player's data sources. */
class StreamSources(factory: DataSource.Factory) : MediaSource.Factory by DefaultMediaSourceFactory(factory)
