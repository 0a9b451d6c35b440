/*
 * Composable content lambda that draws the device account tiles by calling
 * SignInForms.AccountListFormContent with the four shared states it captured; the states are
 * passed on, not read here.
 */
package unnamed;

/** The device account tiles card content (SignInForms.AccountListFormContent); selector 9. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AccountListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState2 accounts;
    public final MutableState2 selectedAccount;
    public final MutableState2 password;
    public final MutableState2 accountsLoaded;
    public final byte selector;

    public AccountListContent(MutableState2 accounts, MutableState2 selectedAccount, MutableState2 password, MutableState2 accountsLoaded, byte selector) {
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.password = password;
        this.accountsLoaded = accountsLoaded;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Low two bits equal to 2 together with a skipping composer let the whole group be
        // skipped; any other value composes the tiles again.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SignInForms.AccountListFormContent(accounts, selectedAccount, password, accountsLoaded, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
