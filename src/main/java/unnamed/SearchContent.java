/*
 * Coroutine body that runs runSearch once with the store, the session and the five states it
 * holds, built as the same two-step state machine. runSearch reads the query state and writes
 * results, music, searched and error, so this class only passes them on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The search screen's effect, keyed on the query: SearchLoadsKt.runSearch. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SearchContent extends SuspendLambda implements BinaryFunction {
    public final HomeStore store;
    public final SessionManager session;
    public final MutableState2 query;
    public final MutableState2 results;
    public final MutableState2 music;
    public final MutableState2 searched;
    public final MutableState2 error;
    private int label;

    public SearchContent(HomeStore store, SessionManager session, MutableState2 query, MutableState2 results,
            MutableState2 music, MutableState2 searched, MutableState2 error, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.session = session;
        this.query = query;
        this.results = results;
        this.music = music;
        this.searched = searched;
        this.error = error;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SearchContent(store, session, query, results, music, searched, error, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SearchContent) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resume, a failure is rethrown here: a cancellation during runSearch's 300 ms delay,
        // for example, comes back as that failure.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that a resumed run goes straight to Unit instead of searching
            // again.
            label = 1;
            Object r = SearchLoadsKt.runSearch(store, session, query, results, music, searched, error, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
