/*
 * Composes PosterCard again with the arguments captured from its last composition.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MediaUiKt.PosterCard: the same card again. */
public final class PosterCardLambda implements kotlin.jvm.functions.Function2 {
    public final MediaItem2 item;
    public final String focusKey;
    public final boolean requestFocus;
    public final Callback onLongClick;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public PosterCardLambda(MediaItem2 item, String focusKey, boolean requestFocus, Callback onLongClick,
            Callback onClick, int changed, int defaults) {
        this.item = item;
        this.focusKey = focusKey;
        this.requestFocus = requestFocus;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Compose calls this with the composer first; the second argument is not used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed bits, with the lowest bit set, pass through Flags.M, while the
        // defaults bits pass unchanged.
        MediaUiKt.PosterCard(item, focusKey, requestFocus, onLongClick, onClick, (UiComposer) composer,
                Flags.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
