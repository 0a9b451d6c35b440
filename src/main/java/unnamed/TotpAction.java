/*
 * A no-argument click callback for the second-factor form. It captures the form's coroutine scope,
 * state holders and session objects, and hands them to SignInForms.launchSecondFactor on each
 * invoke.
 */
package unnamed;

/** Sends the second-factor code (SignInForms.launchSecondFactor). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TotpAction implements Callback<Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState2 challenge;
    public final MutableState2 busy;
    public final MutableState2 code;
    public final MutableState2 error;
    public final ServerInfo server;
    public final AppState appState;
    public final SessionManager sessionManager;
    public final MutableState2 password;

    public TotpAction(kotlinx.coroutines.CoroutineScope scope, MutableState2 challenge, MutableState2 busy, MutableState2 code,
            MutableState2 error, ServerInfo server, AppState appState, SessionManager sessionManager, MutableState2 password) {
        this.scope = scope;
        this.challenge = challenge;
        this.busy = busy;
        this.code = code;
        this.error = error;
        this.server = server;
        this.appState = appState;
        this.sessionManager = sessionManager;
        this.password = password;
    }

    @Override
    public Object invoke() {
        // Every click passes the same captured scope and state holders, so repeated clicks work on
        // one shared set of form state. The callback then returns Unit.
        SignInForms.launchSecondFactor(scope, challenge, busy, code, error, appState, sessionManager, password);
        return kotlin.Unit.INSTANCE;
    }
}
