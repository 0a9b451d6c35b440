package unnamed;

import androidx.compose.runtime.State;

/** An animated Float (the State an animation gives), held as real; equal when the real state is the same. */
public final class AnimatedFloat implements ValueState<Float> {
    public final State<Float> real;

    public AnimatedFloat(State<Float> real) {
        this.real = real;
    }

    @Override
    public Float getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedFloat && ((AnimatedFloat) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
