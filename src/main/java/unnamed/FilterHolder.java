package unnamed;

/** Holds an optional EventFilter (null: every value passes). */
public final class FilterHolder {
    public final EventFilter filter;

    public FilterHolder(EventFilter filter) {
        this.filter = filter;
    }
}
