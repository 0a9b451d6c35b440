package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A timeout and an optional deadline (okio's Timeout under its minified name). pendingCount and dirty are the names
 * PooledNode reads for timeoutNanos and hasDeadline; the setters keep both in step.
 */
public class PoolEntry {
    public long pendingCount;
    public boolean dirty;
    public long timeoutNanos;
    public boolean hasDeadline;
    private long deadlineNanoTime;

    public PoolEntry timeout(long timeout, TimeUnit unit) {
        timeoutNanos = unit.toNanos(timeout);
        pendingCount = timeoutNanos;
        return this;
    }

    public PoolEntry deadlineNanoTime(long deadline) {
        hasDeadline = true;
        dirty = true;
        deadlineNanoTime = deadline;
        return this;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }
}
