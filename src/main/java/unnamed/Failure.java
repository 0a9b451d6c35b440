package unnamed;

/** A throwable that carries the unhandled items of an ApiResult (attached as suppressed). */
public final class Failure extends Throwable {
    public final ApiResult result;

    public Failure(ApiResult result) {
        super(String.valueOf(result.items), null, false, false);
        this.result = result;
    }
}
