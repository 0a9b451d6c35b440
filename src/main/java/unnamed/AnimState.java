package unnamed;

/** An animated value's current value, read while composing. */
public final class AnimState {
    public final androidx.compose.runtime.MutableState value;

    public AnimState(Object initial) {
        this.value = MutableStateFactory.mutableStateOf(initial);
    }
}
