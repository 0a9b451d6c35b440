/*
 * When called, it writes Boolean.TRUE into the controlsVisible state holder and returns Unit, so
 * any reader of that state sees the controls as shown.
 */
package unnamed;

/** The next-episode card's dismiss (selector 15): the controls come back, which hides the card. */
public final class KeyItemState implements Callback<kotlin.Unit> {
    public final PlaybackManager manager;
    public final MutableState2 controlsVisible;
    public final StartMarker shownAt;
    public final byte selector;

    public KeyItemState(PlaybackManager manager, MutableState2 controlsVisible, StartMarker shownAt, byte selector) {
        this.manager = manager;
        this.controlsVisible = controlsVisible;
        this.shownAt = shownAt;
        this.selector = selector;
    }

    @Override
    public kotlin.Unit invoke() {
        // If the controls are already shown, the value simply stays true.
        controlsVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
