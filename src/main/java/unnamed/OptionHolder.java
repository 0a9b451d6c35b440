package unnamed;

/** A merged lambda class; ComposeUtils keeps kind 11 as a default. */
public final class OptionHolder {
    public final byte kind;

    public OptionHolder(byte kind) {
        this.kind = kind;
    }
}
