/*
 * A sign-in click handler. It captures the coroutine scope, the form states and the session
 * objects when built, and on each invoke starts SignInForms.launchLogin with them. It returns
 * Unit, as a Kotlin function must.
 */
package unnamed;

/** Signs in with what the forms hold (SignInForms.launchLogin). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoginAction implements Callback<Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    // The states are held by reference, so each invoke hands launchLogin the state objects
    // themselves. Their values are the ones current at click time, not the ones at construction.
    public final MutableState2 busy;
    public final MutableState2 error;
    public final ServerInfo server;
    public final DeviceName deviceName;
    public final AppState appState;
    public final SessionManager sessionManager;
    public final MutableState2 selectedAccount;
    public final MutableState2 password;
    public final MutableState2 userName;
    public final MutableState2 challenge;
    public final MutableState2 totpCode;
    public final MutableState2 totpBusy;

    public LoginAction(kotlinx.coroutines.CoroutineScope scope, MutableState2 busy, MutableState2 error, ServerInfo server,
            DeviceName deviceName, AppState appState, SessionManager sessionManager, MutableState2 selectedAccount,
            MutableState2 password, MutableState2 userName, MutableState2 challenge, MutableState2 totpCode,
            MutableState2 totpBusy) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.server = server;
        this.deviceName = deviceName;
        this.appState = appState;
        this.sessionManager = sessionManager;
        this.selectedAccount = selectedAccount;
        this.password = password;
        this.userName = userName;
        this.challenge = challenge;
        this.totpCode = totpCode;
        this.totpBusy = totpBusy;
    }

    // Each call starts a fresh login with what the forms hold at that moment. Unit is returned to
    // satisfy the Callback's function contract.
    @Override
    public Object invoke() {
        SignInForms.launchLogin(scope, busy, error, deviceName, appState, sessionManager, selectedAccount, password, userName,
                challenge, totpCode, totpBusy);
        return kotlin.Unit.INSTANCE;
    }
}
