package unnamed;

/**
 * An animated value's state: the value shown (currentValue), the value it settles on (current), whether its animation
 * runs, and the job running it.
 */
public final class FieldState {
    public final StateHolder currentValue;
    public final MutableState2 current;
    public final MutableState2 running = new StateHolder(Boolean.FALSE);
    public Job task;

    public FieldState(Object value) {
        this.currentValue = new StateHolder(value);
        this.current = new StateHolder(value);
    }
}
