package unnamed;

/** A merged lambda class; ComposeUtils keeps kind 11 as a default. */
public final class ErrorFilter {
    public final byte kind;

    public ErrorFilter(byte kind) {
        this.kind = kind;
    }
}
