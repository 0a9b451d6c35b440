package unnamed;

/** The part of a text field's editor that holds its IME action runner. */
public final class ImeActionHost {
    public final ImeActionRunner helper;

    public ImeActionHost(ImeActionRunner helper) {
        this.helper = helper;
    }
}
