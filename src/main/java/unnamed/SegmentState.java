package unnamed;

/** androidx.compose.foundation.gestures.BringIntoViewSpec under its minified name. */
public interface SegmentState extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
