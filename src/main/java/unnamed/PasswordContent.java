/*
 * Composable content lambda that draws the password form for a chosen account. It hands its
 * captured account, two focus handles, login callback and three mutable states to
 * SignInForms.PasswordFormContent. Compose calls it with a composer and change flags, and it skips
 * when nothing changed.
 */
package unnamed;

/** A chosen device account's password card content (SignInForms.PasswordFormContent). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PasswordContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountInfo account;
    public final FocusHandle primaryFocus;
    public final Callback login;
    public final FocusHandle secondaryFocus;
    public final MutableState2 password;
    public final MutableState2 selectedAccount;
    public final MutableState2 error;

    public PasswordContent(AccountInfo account, FocusHandle primaryFocus, Callback login, FocusHandle secondaryFocus, MutableState2 password, MutableState2 selectedAccount, MutableState2 error) {
        this.account = account;
        this.primaryFocus = primaryFocus;
        this.login = login;
        this.secondaryFocus = secondaryFocus;
        this.password = password;
        this.selectedAccount = selectedAccount;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The low two bits equal 2 when the caller reports no changed arguments. Only then, and
        // only if the composer is skipping, is the group skipped instead of drawn again.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Passes 0 as the form's own change flags.
            SignInForms.PasswordFormContent(account, primaryFocus, login, secondaryFocus, password, selectedAccount, error, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
