package unnamed;

/** The items a check reports, and whether they were handled. */
public final class ApiResult {
    public final java.util.List items;
    public final boolean handled;

    public ApiResult(java.util.List items, boolean handled) {
        this.items = items;
        this.handled = handled;
    }
}
