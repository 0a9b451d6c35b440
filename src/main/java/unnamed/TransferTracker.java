/*
 * Base for data sources that report transfer progress to BandwidthEstimator listeners. A subclass
 * calls onTransferStart with the DataSpec, addTransferredBytes as data arrives, and onTransferEnd
 * when done. Each call updates every registered listener while holding that listener's own lock.
 * Measurement happens only when trackBytes is true and the session's flag 8 is clear. The listener
 * turns the bytes and time between start and end into bitrate samples.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.datasource.DataSpec;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public abstract class TransferTracker implements TransferSource {

    /**
     * Set by onTransferStart and cleared by onTransferEnd; addTransferredBytes and onTransferEnd
     * read its flags, so they must follow a start.
     */
    public DataSpec session;

    public final ArrayList listeners;
    public final boolean trackBytes;
    /**
     * Equals listeners.size(), since only addListener changes either one; the loops walk exactly
     * this many entries.
     */
    public int count;


    public TransferTracker(boolean trackBytes) {
        this.trackBytes = trackBytes;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addListener(BandwidthEstimator eventListener) {
        // Throws on a null listener; adding a listener already present changes nothing.
        eventListener.getClass();
        ArrayList listeners = this.listeners;
        if (!listeners.contains(eventListener)) {
            listeners.add(eventListener);
            this.count++;
        }
    }

    public final void onTransferStart(DataSpec session) {
        this.session = session;

        for (int i = 0; i < this.count; ++i) {
            BandwidthEstimator listener = (BandwidthEstimator) this.listeners.get(i);
            boolean trackBytes = this.trackBytes;
            // Locking on the listener keeps its counters consistent when several trackers report
            // to the same estimator.
            synchronized (listener) {
                ImmutableList groupList = BandwidthEstimator.DEFAULTS;
                // Sessions with flag 8 set are not measured.
                if (trackBytes && (session.flags & 8) != 8) {
                    // Only the first open stream starts the sample clock, so overlapping transfers
                    // share one sample.
                    if (listener.streamCount == 0) {
                        listener.clock.getClass();
                        listener.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    listener.streamCount++;
                }
            }
        }

    }

    public final void addTransferredBytes(int byteCount) {
        DataSpec session = this.session;
        String deviceInfo = SearchUtil.DEVICE_INFO;
        for (int i = 0; i < this.count; ++i) {
            BandwidthEstimator listener = (BandwidthEstimator) this.listeners.get(i);
            boolean trackBytes = this.trackBytes;
            synchronized (listener) {
                ImmutableList groupList = BandwidthEstimator.DEFAULTS;
                if (trackBytes && (session.flags & 8) != 8) {
                    // Bytes build up in the current sample until onTransferEnd closes it.
                    listener.sampleBytesTransferred += (long) byteCount;
                }
            }
        }

    }

    public final void onTransferEnd() {
        DataSpec session = this.session;
        String deviceInfo = SearchUtil.DEVICE_INFO;
        for (int i = 0; i < this.count; ++i) {
            BandwidthEstimator listener = (BandwidthEstimator) this.listeners.get(i);
            boolean trackBytes = this.trackBytes;
            synchronized (listener) {
                ImmutableList groupList = BandwidthEstimator.DEFAULTS;
                if (trackBytes && (session.flags & 8) != 8) {
                    // A start must have raised streamCount first, or checkState fails.
                    StateChecks.checkState(listener.streamCount > 0);
                    listener.clock.getClass();
                    long nowMs = SystemClock.elapsedRealtime();
                    int sampleElapsedTimeMs = (int) (nowMs - listener.sampleStartTimeMs);
                    listener.totalElapsedTimeMs += (long) sampleElapsedTimeMs;
                    long totalBytes = listener.totalBytesTransferred;
                    long sampleBytes = listener.sampleBytesTransferred;
                    listener.totalBytesTransferred = totalBytes + sampleBytes;
                    // For example, 100000 bytes in 400 ms give 2,000,000 bits per second with
                    // weight 316.
                    if (sampleElapsedTimeMs > 0) {
                        // Bits per second, weighted by the square root of the sample size.
                        listener.slidingPercentile.addSample(sampleBytes * 8000.0f / sampleElapsedTimeMs, (int) Math.sqrt(sampleBytes));
                        // The estimate changes only once 2000 ms or 524288 bytes have built up in
                        // total, so early small samples feed the percentile without replacing the
                        // estimate yet.
                        if (listener.totalElapsedTimeMs >= 2000L || listener.totalBytesTransferred >= 524288L) {
                            listener.bitrateEstimate = (long) listener.slidingPercentile.getPercentile();
                        }
                        listener.notifyBandwidthSample(sampleElapsedTimeMs, listener.sampleBytesTransferred, listener.bitrateEstimate);
                        // The next sample starts now with zero bytes, so a stream that is still
                        // open continues measuring from this point.
                        listener.sampleStartTimeMs = nowMs;
                        listener.sampleBytesTransferred = 0L;
                    }
                    listener.streamCount--;
                }
            }
        }

        this.session = null;
    }

    public final void onTransferInitiated() {

        // Only null-checks each listener.
        for (int i = 0; i < this.count; ++i) {
            ((BandwidthEstimator) this.listeners.get(i)).getClass();
        }

    }
}
