/*
 * Coroutine body for the Auth screen's effect: it runs SignInForms.loadDeviceAccounts once with
 * the service and the three shared states, then finishes with Unit. create copies every captured
 * field into a new instance bound to a fresh completion, and invoke starts that copy, so each
 * launch runs its own state machine.
 */
package unnamed;

/** The Auth screen's effect that loads the device accounts (SignInForms.loadDeviceAccounts); selector 5. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AccountLoadTask extends SuspendLambda implements EffectBlock {
    public final PairingService service;
    public final ServerInfo server;
    public final MutableState2 accounts;
    public final MutableState2 noAccounts;
    public final MutableState2 loaded;
    public final byte selector;
    // Resume point: 0 before loading starts, 1 once loadDeviceAccounts has been called.
    private int label;

    public AccountLoadTask(PairingService service, ServerInfo server, MutableState2 accounts, MutableState2 noAccounts,
            MutableState2 loaded, kotlin.coroutines.Continuation completion, byte selector) {
        super(2, completion);
        this.service = service;
        this.server = server;
        this.accounts = accounts;
        this.noAccounts = noAccounts;
        this.loaded = loaded;
        this.selector = selector;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new AccountLoadTask(service, server, accounts, noAccounts, loaded, completion, selector);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AccountLoadTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Setting label to 1 before the call means that when a suspended load resumes,
        // invokeSuspend runs again, skips the call and returns Unit.
        if (label == 0) {
            label = 1;
            Object r = SignInForms.loadDeviceAccounts(service, accounts, noAccounts, loaded, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
