/*
 * Wraps each data source from `upstream` with one shared transfer listener. The listener adds
 * network bytes and transfer time to the manager's `transferStats` counters.
 */
package unnamed

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener

/** Data sources from [upstream] whose network bytes and transfer time add up in the manager's transferStats. */
class MeteredDataSourceFactory(val upstream: DataSource.Factory, val manager: PlaybackManager) : DataSource.Factory {
    private val listener = object : TransferListener {
        // The start time is kept per thread, so transfers running at once on different threads
        // don't overwrite each other's start.
        private val startNanos = ThreadLocal<Long>()

        override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {}

        override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
            startNanos.set(System.nanoTime())
        }

        override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytesTransferred: Int) {
            // Only network transfers count, so local or cached reads leave the byte total
            // unchanged.
            if (isNetwork) manager.transferStats.bytes.addAndGet(bytesTransferred.toLong())
        }

        override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
            // Without a start recorded on this thread, no time is added.
            val start = startNanos.get() ?: return
            if (isNetwork) manager.transferStats.nanos.addAndGet(System.nanoTime() - start)
        }
    }

    /**
     * Every created source gets the same listener, so all of them feed the same counters.
     */
    override fun createDataSource(): DataSource = upstream.createDataSource().also { it.addTransferListener(listener) }
}
