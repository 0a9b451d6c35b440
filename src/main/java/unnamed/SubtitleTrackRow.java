/*
 * Composes the options-menu row of the subtitle track at the given index: its label comes from
 * trackLabel, it shows as selected when the player's current subtitle track has the same id, and
 * choosing it makes that track the player's subtitle track.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/** Options-menu row of subtitle track i (selector 5): Enter shows that track. */
public final class SubtitleTrackRow implements kotlin.jvm.functions.Function4 {
    public final List tracks;
    public final Context context;
    public final PlaybackManager player;
    public final byte selector;

    public SubtitleTrackRow(List tracks, Context context, PlaybackManager player, byte selector) {
        this.tracks = tracks;
        this.context = context;
        this.player = player;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed, so it is cast to Integer before looking the track up.
        TrackFormat track = (TrackFormat) tracks.get((Integer) index);
        TrackFormat current = player.getSubtitleTrack();
        // Tracks match by id rather than by object, and with no current track no row is selected.
        boolean selected = current != null && current.id.equals(track.id);
        PlayerMenuKt.MenuRow(PlayerMenuKt.trackLabel(context, track), selected, () -> {
            // Selection is delegated to the player; the row itself keeps no state.
            player.setSubtitleTrack(track);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
