package unnamed;

import java.util.ArrayList;

/** The entries of a StatsRecorder's log. */
public final class StatsPayload {
    public final ArrayList entries = new ArrayList();
}
