package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;

/**
 * media3's Player.Listener under a minified name: the callbacks with minified argument types get the real ones
 * handed on (cues as i90, tracks as a TrackSelectionRequest, position infos as rl2, errors as ur0).
 */
public interface PlayerListener extends Player.Listener {
    void onTracksChanged(i90 cues);

    void applyTrackSelection(TrackSelectionRequest request);

    void onPositionDiscontinuity(int reason, rl2 oldPosition, rl2 newPosition);

    void onPlayerError(ur0 error);

    @Override
    default void onCues(CueGroup cueGroup) {
        onTracksChanged(new i90(cueGroup));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        applyTrackSelection(new TrackSelectionRequest(tracks));
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        onPositionDiscontinuity(reason, new rl2(oldPosition), new rl2(newPosition));
    }

    @Override
    default void onPlayerError(androidx.media3.common.PlaybackException error) {
        onPlayerError(new ur0(error));
    }
}
