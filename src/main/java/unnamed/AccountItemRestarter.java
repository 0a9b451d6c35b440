/*
 * Keeps one CommonUtils.AccountItem call's arguments so the item can be composed again with the
 * same values when it restarts.
 */
package unnamed;

/** Restarts CommonUtils.AccountItem with the same arguments. */
@SuppressWarnings("rawtypes")
public final class AccountItemRestarter extends RestartLambda {
    public final AccountInfo account;
    public final boolean focused;
    public final Callback onClick;
    public final int flags;

    public AccountItemRestarter(AccountInfo account, boolean focused, Callback onClick, int flags) {
        this.account = account;
        this.focused = focused;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    protected void restart(o11 composer, int changed) {
        // ORing 1 into the stored flags sets the force bit, so the restarted call runs its body
        // rather than skipping; the changed argument passed in here is ignored.
        CommonUtils.AccountItem(account, focused, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
    }
}
