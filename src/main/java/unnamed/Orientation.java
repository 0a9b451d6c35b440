package unnamed;

/** androidx.compose.foundation.gestures.ScrollableState under its minified name. */
public interface Orientation extends androidx.compose.foundation.gestures.ScrollableState {
    /** The vertical main axis (androidx.compose.foundation.gestures.Orientation.Vertical). */
    androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
}
