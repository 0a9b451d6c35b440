package unnamed;

/** The completed state of a WaiterNode: its result, and the cause when it was cancelled. */
public final class CancelHandle {
    public final Object a;
    public final Throwable d;

    public CancelHandle(Object result, Throwable cause) {
        this.a = result;
        this.d = cause;
    }
}
