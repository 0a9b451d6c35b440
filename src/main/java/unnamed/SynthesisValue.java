package unnamed;

/** Which font styles may be synthesized (bits). */
public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }
}
