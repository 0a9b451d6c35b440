package unnamed;

/** A merged lambda class; ComposeUtils keeps kind 2 as a default. */
public final class ValueHolder {
    public final byte kind;
    /** The value state a field's settled value is written to. */
    public MutableState2 current;

    public ValueHolder(byte kind) {
        this.kind = kind;
    }
}
