package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The live TV player: the player wrapper with the timeline calls the live screen makes. */
public class StreamPlayer extends ks0 {
    public StreamPlayer(ExoPlayer exoPlayer) {
        super(exoPlayer);
    }

    public final MediaTimeline timeline() {
        return new MediaTimeline(exoPlayer.getCurrentTimeline());
    }

    public final int windowIndex() {
        return exoPlayer.getCurrentMediaItemIndex();
    }

    public final long position() {
        return exoPlayer.getCurrentPosition();
    }
}
