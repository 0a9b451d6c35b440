/*
 * Packs the arguments of a series' seasons section into a two-argument function that the composer
 * can call later. i hands every held value, unchanged and in order, to
 * DetailScreen.seasonsSection.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** The detail page's seasons and episodes of a series (DetailScreen.seasonsSection). */
public final class qt3 implements w01 {
    public final List seasons;
    public final MediaItem2 playback;
    public final x52 season;
    public final List episodes;
    public final AppState appState;
    public final ItemDetails details;
    public final x52 shown;

    public qt3(List seasons, MediaItem2 playback, x52 season, List episodes, Context context, AppState appState,
            ItemDetails details, x52 shown) {
        this.seasons = seasons;
        this.playback = playback;
        this.season = season;
        this.episodes = episodes;
        this.appState = appState;
        this.details = details;
        this.shown = shown;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object composer, Object changed) {
        // The caller's changed value is not forwarded: the section always receives 0 as its
        // changed flags.
        DetailScreen.seasonsSection(seasons, playback, season, episodes, appState, details, shown, (o11) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
