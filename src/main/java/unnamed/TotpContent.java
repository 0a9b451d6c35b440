package unnamed;

/** The second-factor card content (SignInForms.TotpFormContent). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TotpContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback submit;
    public final FocusHandle primaryFocus;
    public final FocusHandle secondaryFocus;
    public final MutableState2 code;
    public final MutableState2 totpBusy;
    public final MutableState2 busy;
    public final MutableState2 error;
    public final MutableState2 challenge;
    public final MutableState2 password;
    public final MutableState2 pairingVisible;

    public TotpContent(Callback submit, FocusHandle primaryFocus, FocusHandle secondaryFocus, MutableState2 code, MutableState2 totpBusy, MutableState2 busy, MutableState2 error, MutableState2 challenge, MutableState2 password, MutableState2 pairingVisible) {
        this.submit = submit;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.code = code;
        this.totpBusy = totpBusy;
        this.busy = busy;
        this.error = error;
        this.challenge = challenge;
        this.password = password;
        this.pairingVisible = pairingVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SignInForms.TotpFormContent(submit, primaryFocus, secondaryFocus, code, totpBusy, busy, error, challenge, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
