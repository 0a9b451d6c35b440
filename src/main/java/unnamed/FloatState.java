package unnamed;

/** A Float held in snapshot state: mutableStateOf(value) under the live screens' name. */
public final class FloatState {
    private FloatState() {
    }

    public static StateHolder<Float> of(float value) {
        return new StateHolder<>(value);
    }
}
