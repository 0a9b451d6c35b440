package unnamed;

/** The text field state a key input acts on: the editor that runs its IME actions. */
public final class EditorHost {
    public final EditorHolder imeHandler;

    public EditorHost(EditorHolder imeHandler) {
        this.imeHandler = imeHandler;
    }
}
