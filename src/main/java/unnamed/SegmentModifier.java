package unnamed;

import androidx.compose.foundation.gestures.ScrollableKt;

/**
 * Modifier.scrollable(state, direction, overscroll, enabled, reverse, bring-into-view spec); the fling behaviour and
 * interaction source arrive as other classes and are kept, the defaults taking their place.
 */
public final class SegmentModifier extends p02 {
    public final Object flingBehavior;
    public final Object interactionSource;

    public SegmentModifier(Callback8 overscroll, Object flingBehavior, Object interactionSource, SegmentDirection direction,
            Orientation state, SegmentState spec, boolean enabled, boolean reverse) {
        super(ScrollableKt.scrollable(androidx.compose.ui.Modifier.Companion, state, direction.real, overscroll, enabled,
                reverse, null, null, spec));
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
    }
}
