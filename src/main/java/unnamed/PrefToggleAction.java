/*
 * Toggles a boolean playback preference on click and persists it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A playback switch's click: flips the state and stores it as "autoplay_next" (0) or "skip_intro" (1). */
public final class PrefToggleAction implements Callback {
    public final SessionStore session;
    public final MutableState state;
    public final byte selector;

    public PrefToggleAction(SessionStore session, MutableState state, byte selector) {
        this.session = session;
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // A null or non-Boolean state counts as off, so the first click turns it on.
        boolean on = !Boolean.TRUE.equals(state.getValue());
        state.setValue(on);
        // apply() writes in the background; any selector other than 0 writes skip_intro.
        session.prefs.edit().putBoolean(selector == 0 ? "autoplay_next" : "skip_intro", on).apply();
        return kotlin.Unit.INSTANCE;
    }
}
