package unnamed;

/** androidx.compose.runtime.State under the live screen's name. */
public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
