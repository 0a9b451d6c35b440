package unnamed;

/** A slot holding the attached value; cleared on detach. */
public final class AttachState {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
