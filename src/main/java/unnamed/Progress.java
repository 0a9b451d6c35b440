package unnamed;

/** Watch progress of an item: {position_ms, completed}, 0 and false when absent. */
public final class Progress {
    public final long positionMs;
    public final boolean completed;

    /** seen has bit 1 for position_ms and 2 for completed (ProgressSerializer). */
    public Progress(int seen, long positionMs, boolean completed) {
        this.positionMs = (seen & 1) == 0 ? 0L : positionMs;
        this.completed = (seen & 2) != 0 && completed;
    }
}
