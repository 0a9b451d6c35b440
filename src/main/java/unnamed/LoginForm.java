/*
 * A composable lambda that draws the sign-in form. It keeps the focus handles, the login callback
 * and the form states, and on each composition either skips or calls SignInForms.LoginFormContent
 * with them.
 */
package unnamed;

/** The email and password card content (SignInForms.LoginFormContent). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoginForm implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusHandle primaryFocus;
    public final Callback login;
    public final FocusHandle secondaryFocus;
    public final MutableState2 userName;
    public final MutableState2 password;
    public final SessionManager sessionManager;
    public final MutableState2 busy;
    public final MutableState2 pairingVisible;
    public final MutableState2 error;

    public LoginForm(FocusHandle primaryFocus, Callback login, FocusHandle secondaryFocus, MutableState2 userName, MutableState2 password, SessionManager sessionManager, MutableState2 busy, MutableState2 pairingVisible, MutableState2 error) {
        this.primaryFocus = primaryFocus;
        this.login = login;
        this.secondaryFocus = secondaryFocus;
        this.userName = userName;
        this.password = password;
        this.sessionManager = sessionManager;
        this.busy = busy;
        this.pairingVisible = pairingVisible;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The low two bits of changed carry whether the inputs changed, and 2 means none did. When
        // the composer may also skip, the previous content is kept and the group is skipped.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Change flags are passed as zero, so LoginFormContent compares its arguments itself.
            SignInForms.LoginFormContent(primaryFocus, login, secondaryFocus, userName, password, sessionManager, busy, pairingVisible, error, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
