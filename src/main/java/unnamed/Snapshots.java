package unnamed;

/** Snapshot-state helpers. */
public final class Snapshots {
    private Snapshots() {
    }

    /** The shown value of target takes the value source settles on. */
    @SuppressWarnings("unchecked")
    public static void syncState(FieldState target, FieldState source) {
        target.currentValue.setValue(source.current.getValue());
    }
}
