/*
 * The sample fields are public and are written from outside. getBitrateEstimate reads the current
 * estimate under this object's monitor, and listeners hear about samples only through
 * notifyBandwidthSample.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Clock;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.google.common.collect.ImmutableList;

/**
 * Bandwidth meter whose samples TransferTracker takes and records under this object's lock: open
 * streams, the current sample's start and bytes, totals, and the weighted median bitrate.
 */
public final class BandwidthEstimator implements BandwidthMeter {
    /**
     * Holds media3's default initial Wi-Fi bitrate estimates.
     */
    public static final ImmutableList<Long> DEFAULTS = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;

    public final Clock clock = Clock.DEFAULT;
    /**
     * Median weighting uses media3's default sliding-window maximum weight, so older samples drop
     * out once that weight is exceeded.
     */
    public final WeightedPercentile slidingPercentile = new WeightedPercentile(DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT);
    public final BandwidthMeter.EventListener.EventDispatcher eventDispatcher = new BandwidthMeter.EventListener.EventDispatcher();
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    /**
     * Starts at media3's default initial estimate until a recorded sample replaces it.
     */
    public long bitrateEstimate = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE;

    /**
     * Forwards one sample to every listener added through addEventListener, each on its own
     * handler.
     */
    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        eventDispatcher.bandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }

    /** Transfers reach this meter through TransferTracker.addListener, not as a TransferListener. */
    @Override
    public TransferListener getTransferListener() {
        return null;
    }

    @Override
    public void addEventListener(Handler eventHandler, BandwidthMeter.EventListener eventListener) {
        // Listener events are posted on the given handler.
        eventDispatcher.addListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener eventListener) {
        eventDispatcher.removeListener(eventListener);
    }
}
