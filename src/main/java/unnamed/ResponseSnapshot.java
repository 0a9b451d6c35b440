/*
 * Bundles a z91 value, a header map and a long time value in final fields that only the
 * constructor sets.
 */
package unnamed;

import java.util.Map;

public final class ResponseSnapshot {
    public final z91 snapshot;
    public final Map headers;
    public final long timeMillis;

    public ResponseSnapshot(z91 snapshot, Map headers, long timeMillis) {
        this.snapshot = snapshot;
        this.headers = headers;
        this.timeMillis = timeMillis;
    }
}
