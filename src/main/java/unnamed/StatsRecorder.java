package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Statistics kept as a log under one lock: pending entries are flushed into the payload, and the
 * payload is rotated into a snapshot once 2 s have been recorded.
 */
public final class StatsRecorder {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public StatsPayload payload = new StatsPayload();
    public StatsSnapshot snapshot;
    public boolean active;
    public boolean closed;
    public boolean readFailed;
    public boolean writeFailed;
    public long elapsedMs;

    public void flushPending() throws IOException {
        payload.entries.addAll(pending);
        pending.clear();
    }

    public void rotateLog() throws IOException {
        snapshot = new StatsSnapshot(payload);
        payload = new StatsPayload();
        elapsedMs = 0;
    }
}
