/*
 * Adapts media3's SlidingPercentile so callers pass the value before the weight and always read
 * the median.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.SlidingPercentile;

/** media3's SlidingPercentile taking (value, weight) and giving the median. */
public final class WeightedPercentile {
    public final SlidingPercentile real;

    public WeightedPercentile(int maxWeight) {
        this.real = new SlidingPercentile(maxWeight);
    }

    public void addSample(float value, int weight) {
        // SlidingPercentile takes the weight first, so the two arguments are swapped here.
        real.addSample(weight, value);
    }

    public float getPercentile() {
        return real.getPercentile(0.5f);
    }
}
