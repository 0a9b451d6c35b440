/*
 * Each constant stores its Compose Orientation in real, which SegmentModifier passes as
 * direction.real to the scrollable modifier.
 */
package unnamed;

/** androidx.compose.foundation.gestures.Orientation under its minified name. */
public enum SegmentDirection {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical),
    Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    SegmentDirection(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
