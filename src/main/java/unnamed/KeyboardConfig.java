package unnamed;

/** KeyboardOptions as plain values: the keyboard type and IME action codes (KeyboardType, ImeAction). */
public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
