package unnamed;

/** A programme's span on the guide's time axis: start and end in epoch milliseconds. */
public class TimeSlot {
    public final long start;
    public final long end;

    public TimeSlot(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
