package unnamed;

/** A plain lock object (kotlinx SynchronizedObject under its minified name). */
public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}
