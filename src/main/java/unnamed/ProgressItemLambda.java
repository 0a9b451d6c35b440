/*
 * Captures every argument of one MediaUiKt.ProgressItem call so Compose can re-run the same card
 * when it recomposes this scope; invoke replays them with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MediaUiKt.ProgressItem: the same card again. */
public final class ProgressItemLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Card inputs, replayed unchanged on every restart, so showing a new value needs a new lambda.
     */
    public final String imageUrl;
    public final String itemId;
    public final String title;
    public final String subtitle;
    public final String focusKey;
    public final boolean requestFocus;
    public final float progress;
    public final float width;
    public final PosterImage badge;
    public final Callback onLongClick;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public ProgressItemLambda(String imageUrl, String itemId, String title, String subtitle, String focusKey,
            boolean requestFocus, float progress, float width, PosterImage badge, Callback onLongClick,
            Callback onClick, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.itemId = itemId;
        this.title = title;
        this.subtitle = subtitle;
        this.focusKey = focusKey;
        this.requestFocus = requestFocus;
        this.progress = progress;
        this.width = width;
        this.badge = badge;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not read; the flags stored at capture time are used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before they go through Flags.M; defaults is
        // passed through unchanged.
        MediaUiKt.ProgressItem(imageUrl, itemId, title, subtitle, focusKey, requestFocus, progress, width, badge,
                onLongClick, onClick, (UiComposer) composer, Flags.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
