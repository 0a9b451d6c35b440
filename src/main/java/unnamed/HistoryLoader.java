/*
 * A suspend lambda that loads the search screen's recent items for the captured session with one
 * call to SearchLoadsKt.recentItems.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The search screen's recent-items load (selector 10): SearchLoadsKt.recentItems. */
public final class HistoryLoader extends SuspendLambda implements UnaryFunction {
    public final SessionManager session;
    public final byte selector;
    private int label;

    public HistoryLoader(SessionManager session, Continuation completion, byte selector) {
        super(1, completion);
        this.session = session;
        this.selector = selector;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HistoryLoader(session, completion, selector);
    }

    @Override
    public Object invoke(Object completion) {
        // Each invoke builds a fresh copy through create, so every call starts its own state
        // machine at label 0.
        return ((HistoryLoader) create((Continuation) completion, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The first pass moves to label 1 and returns recentItems's answer, which may be the
        // suspension marker. On resumption, throwOnFailure rethrows any failure, and otherwise the
        // result is returned.
        if (label == 0) {
            label = 1;
            return SearchLoadsKt.recentItems(session, this);
        }
        return result;
    }
}
