package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under another minified name (the YouTube tab's error holder). */
public interface ObservableValue<T> extends State<T> {
}
