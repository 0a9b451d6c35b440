/*
 * A one-argument callback that runs a connect attempt for the address it is given. It passes along
 * the coroutine scope, the busy, error and done states and the session manager it captured.
 */
package unnamed;

/** Connects to the address it is given (SignInForms.launchConnect); selector 6. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConnectAction implements ValueCallback {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState2 busy;
    public final MutableState2 error;
    public final MutableState2 done;
    public final SessionManager sessionManager;
    public final byte selector;

    public ConnectAction(kotlinx.coroutines.CoroutineScope scope, MutableState2 busy, MutableState2 error, MutableState2 done,
            SessionManager sessionManager, byte selector) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.done = done;
        this.sessionManager = sessionManager;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object address) {
        // The argument is cast to String, so any other type throws ClassCastException before
        // launchConnect runs. The result is always Unit.
        SignInForms.launchConnect(scope, (String) address, busy, error, done, sessionManager);
        return kotlin.Unit.INSTANCE;
    }
}
