package unnamed;

import kotlin.Result;

/**
 * kotlin.Result's exceptionOrNull for a value that is either a result or a Result.Failure.
 */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
