package unnamed;

/** Whether a guide cell shows the focus border: it is the focused programme and the guide has focus. */
public final class ProgrammeFocusLambda implements Callback<Boolean> {
    public final boolean isFocused;
    public final boolean enabled;
    public final byte kind;

    public ProgrammeFocusLambda(boolean isFocused, boolean enabled, byte kind) {
        this.isFocused = isFocused;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Boolean run() {
        return isFocused && enabled;
    }
}
