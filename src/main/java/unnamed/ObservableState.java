package unnamed;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState seen through a read-only name (ReadableState); see MutableState2. */
public interface ObservableState<T> extends ReadableState<T>, MutableState<T> {
}
