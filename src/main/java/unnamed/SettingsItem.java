/*
 * A lazy-list row given a scope, an index, a composer and changed flags. It fetches the track at
 * that index and marks it selected when its id equals the player's current audio track id. It
 * emits a MenuRow labelled by trackLabel, and a click selects that track.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/** Options-menu row of audio track i (selector 1): Enter plays that track and calls back. */
public final class SettingsItem implements kotlin.jvm.functions.Function4 {
    public final List tracks;
    public final Context context;
    public final PlaybackManager player;
    public final MediaTracks profile;
    public final MenuCallback onPicked;
    public final byte selector;

    public SettingsItem(List tracks, Context context, PlaybackManager player, MediaTracks profile, MenuCallback onPicked, byte selector) {
        this.tracks = tracks;
        this.context = context;
        this.player = player;
        this.profile = profile;
        this.onPicked = onPicked;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TrackFormat track = (TrackFormat) tracks.get((Integer) index);
        TrackFormat current = player.getAudioTrack();
        // A null current track leaves every row unselected.
        boolean selected = current != null && current.id.equals(track.id);
        PlayerMenuKt.MenuRow(PlayerMenuKt.trackLabel(context, track), selected, () -> {
            player.setSelectedTrack(track);
            // onPicked may be null; in that case the click only changes the selected track.
            if (onPicked != null) {
                onPicked.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
