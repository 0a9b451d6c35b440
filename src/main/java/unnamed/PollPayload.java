package unnamed;

/** The message number and the interval of a stall found by polling. */
public final class PollPayload {
    public final int what;
    public final int intervalMs;

    public PollPayload(int what, int intervalMs) {
        this.what = what;
        this.intervalMs = intervalMs;
    }
}
