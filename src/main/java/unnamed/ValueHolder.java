package unnamed;

/** A merged lambda class; ComposeUtils keeps kind 2 as a default. */
public final class ValueHolder {
    public final byte kind;

    public ValueHolder(byte kind) {
        this.kind = kind;
    }
}
