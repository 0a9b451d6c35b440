package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under a minified name. */
public interface ProducedState<T> extends State<T> {
}
