/*
 * Records paired index and value samples in two SampleBuffers. Each index is also fed into a
 * SampleWindowFilter whose two tuning numbers depend on variant: (30, 100) for variant 1 and (90,
 * 200) otherwise. addSample checks that the index is non-negative and then appends to both
 * buffers, so the entries stay matched by position. cycleInProgress and payload are not touched by
 * this class.
 */
package unnamed;

public final class SampleWindow {
    public boolean cycleInProgress = false;
    public Object payload;
    public final byte variant;
    public final SampleBuffer indices;
    public final SampleBuffer values;
    public final SampleWindowFilter indicesTracker;

    public SampleWindow(int indexCapacity, int valueCapacity, byte variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.indices = new SampleBuffer(indexCapacity);
                this.values = new SampleBuffer(valueCapacity);
                // The filter is sized with the index capacity, the same as the indices buffer.
                this.indicesTracker = new SampleWindowFilter(indexCapacity, 30, 100);
                return;
            default:
                this.indices = new SampleBuffer(indexCapacity);
                this.values = new SampleBuffer(valueCapacity);
                this.indicesTracker = new SampleWindowFilter(indexCapacity, 90, 200);
                return;
        }
    }

    public final void addSample(int index, int value) {
        byte variant = this.variant;
        SampleBuffer values = this.values;
        SampleWindowFilter sampleWindowFilter = this.indicesTracker;
        SampleBuffer indices = this.indices;
        switch (variant) {
            case 0:
                // The int index is widened to float for the comparison, so -1 fails and 0 passes.
                // Variant 0 differs from the rest only in the failure message.
                if (!(index >= 0.0F)) {
                    Checks.fail("Index should be non-negative");
                }
                // The index buffer, the filter update and the value buffer are written in the same
                // order in both branches, so the n-th index always lines up with the n-th value.
                indices.add(index);
                sampleWindowFilter.update(index);
                values.add(value);
                return;
            default:
                if (!(index >= 0.0F)) {
                    // This message includes the bad index, for example "Index should be
                    // non-negative (-3)".
                    Checks.fail("Index should be non-negative (" + index + ")");
                }
                indices.add(index);
                sampleWindowFilter.update(index);
                values.add(value);
                return;
        }
    }
}
