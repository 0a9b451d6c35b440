package unnamed;

/** Whether a channel card draws its focus border (kind 2): selected and focused. */
public final class FocusBorderLambda implements Callback<Boolean> {
    public final boolean selected;
    public final boolean focused;
    public final byte kind;

    public FocusBorderLambda(boolean selected, boolean focused, byte kind) {
        this.selected = selected;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return selected && focused;
    }
}
