package unnamed;

/** A value that follows a target (state): its current value is state. */
public final class AnimatedValue {
    public final AnimState state;
    public final ValueConverter converter;
    public final PackedValue threshold;

    public AnimatedValue(PackedValue initial, ValueConverter converter, PackedValue threshold, int mask) {
        this.state = new AnimState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
