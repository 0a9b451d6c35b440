package unnamed;

/** A retry counter: a load keyed on count runs again when it rises. */
public final class RetryState {
    public final androidx.compose.runtime.MutableState count = MutableStateFactory.mutableStateOf(0);
}
