/*
 * Options-menu row content chosen by selector. A selector of 0 draws a subtitles-off row, and any
 * other value draws PlayerMenuKt's A/V sync row for the player.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import dev.eldavan.tv.R;

/** Options-menu rows of the player: selector 0 turns subtitles off, selector 1 is the A/V sync row. */
public final class PlaybackOption implements kotlin.jvm.functions.Function3 {
    public final PlaybackManager player;
    public final byte selector;

    public PlaybackOption(PlaybackManager player, byte selector) {
        this.player = player;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (selector == 0) {
            // The label comes from the string resource, so it follows the device language.
            String off = StringResources_androidKt.stringResource(R.string.remote_subtitles_off, c, 0);
            // The row shows as selected only while the player has no subtitle track. Choosing it
            // clears the track by setting it to null.
            PlayerMenuKt.MenuRow(off, player.getSubtitleTrack() == null, () -> {
                player.setSubtitleTrack(null);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        } else {
            // Every selector other than 0 reaches this branch, not just 1.
            PlayerMenuKt.SyncRow(player, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
