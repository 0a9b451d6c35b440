package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under a minified name. */
public interface StateValue<T> extends State<T> {
}
