package unnamed;

/** A StatsRecorder's payload as it stood when the log rotated. */
public final class StatsSnapshot {
    public final StatsPayload payload;

    public StatsSnapshot(StatsPayload payload) {
        this.payload = payload;
    }
}
