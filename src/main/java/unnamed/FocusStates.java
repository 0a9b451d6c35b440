/*
 * Returns a Compose State that stays true while the tracker's underlying interaction source holds
 * a Focus interaction with no matching Unfocus.
 */
package unnamed;

/** collectIsFocusedAsState over an InteractionTracker. */
public final class FocusStates {
    private FocusStates() {
    }

    public static androidx.compose.runtime.State<Boolean> collectFocused(InteractionTracker interactions,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactions.real, composer, 0);
    }
}
