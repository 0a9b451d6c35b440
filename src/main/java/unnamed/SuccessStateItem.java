package unnamed;

/** kotlin.Result.Failure under a minified name: the exception a runCatching caught. */
public final class SuccessStateItem {
    public final Throwable exception;

    public SuccessStateItem(Throwable exception) {
        this.exception = exception;
    }
}
