package unnamed;

/**
 * The second-factor form's back button (selector 5): leaves the code step, dropping the pending challenge and its
 * secret, the typed code and the error.
 */
public final class BackupLambda implements Callback {
    public final MutableState2 challenge;
    public final MutableState2 secret;
    public final MutableState2 code;
    public final MutableState2 error;
    public final byte selector;

    public BackupLambda(MutableState2 challenge, MutableState2 secret, MutableState2 code, MutableState2 error, byte selector) {
        this.challenge = challenge;
        this.secret = secret;
        this.code = code;
        this.error = error;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        challenge.setValue(null);
        secret.setValue(null);
        code.setValue("");
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
