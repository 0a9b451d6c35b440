package unnamed;

/** What a draw step writes to; flush hands on what is pending. */
public interface DrawTarget {
    void flush();
}
