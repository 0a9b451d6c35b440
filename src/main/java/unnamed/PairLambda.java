package unnamed;

/**
 * The second-factor form's "use a code" button (selector 1): leaves the code step as the back button does and shows
 * the pairing code instead.
 */
public final class PairLambda implements Callback {
    public final MutableState2 challenge;
    public final MutableState2 secret;
    public final MutableState2 code;
    public final MutableState2 error;
    public final MutableState2 pairingVisible;
    public final byte selector;

    public PairLambda(MutableState2 challenge, MutableState2 secret, MutableState2 code, MutableState2 error,
            MutableState2 pairingVisible, byte selector) {
        this.challenge = challenge;
        this.secret = secret;
        this.code = code;
        this.error = error;
        this.pairingVisible = pairingVisible;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        new BackupLambda(challenge, secret, code, error, (byte) 5).invoke();
        pairingVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
