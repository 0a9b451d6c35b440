/*
 * Runs as a coroutine effect that moves focus to the server list once it has entries. invoke
 * builds a fresh instance through create, carrying over servers, listFocus and selector, then runs
 * invokeSuspend. invokeSuspend rethrows a failed resume result before it does anything else.
 */
package unnamed;

/** The Connect screen's effect keyed on whether servers are listed: with servers, focus moves to the list. */
public final class ListFocusTask extends SuspendLambda implements EffectBlock {
    public final StateList servers;
    public final FocusHandle listFocus;
    public final byte selector;

    public ListFocusTask(StateList servers, FocusHandle listFocus, kotlin.coroutines.Continuation completion, byte selector) {
        super(2, completion);
        this.servers = servers;
        this.listFocus = listFocus;
        this.selector = selector;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new ListFocusTask(servers, listFocus, completion, selector);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListFocusTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // An empty list leaves focus where it is, since there is no entry to take it.
        if (!servers.isEmpty()) {
            listFocus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
