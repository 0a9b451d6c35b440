package unnamed;

import kotlin.coroutines.Continuation;

/** ContinuationImpl2 under a second minified name. */
public abstract class Continuation2 extends ContinuationImpl2 {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
