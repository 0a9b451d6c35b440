package unnamed;

import android.view.Surface;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.TrackSelectionParameters;
import java.util.ArrayList;
import java.util.List;

/**
 * The player under its second minified name: surface calls J and w, and the surface made from a texture, T; the
 * other one-letter members hand on to the public ExoPlayer API.
 */
public class ks0 extends ExoPlayerWrapper {
    public Surface T;
    /** The track selector (its parameters are i.e). */
    public se0 i;
    /** The listener set: m.a(listener) adds one. */
    public final ks0 m = this;
    public MediaSource.Factory mediaSourceFactory;

    public ks0(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.surfaceCallback = new SurfaceCallbacks(this);
    }

    public final void J(Surface surface) {
        setSurface(surface);
    }

    public final void w(int width, int height) {
        onSurfaceSizeChanged(width, height);
    }

    public final void a(Player.Listener listener) {
        exoPlayer.addListener(listener);
    }

    /** Checks that the caller is on the player's thread. */
    public final void Q() {
        checkThread();
    }

    public final void I(TrackSelectionParameters parameters) {
        exoPlayer.setTrackSelectionParameters(parameters);
    }

    /** Buffered position in ms. */
    public final long m() {
        return exoPlayer.getBufferedPosition();
    }

    public final void C(long positionMs) {
        exoPlayer.seekTo(positionMs);
    }

    public final boolean r() {
        return exoPlayer.getPlayWhenReady();
    }

    public final void G(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public final boolean n() {
        return exoPlayer.getPlayWhenReady();
    }

    public final int o() {
        return exoPlayer.getPlaybackState();
    }

    public final void x() {
        exoPlayer.prepare();
    }

    public final void H(SeekParameters parameters) {
        exoPlayer.setSeekParameters(parameters);
    }

    /** Current position in ms. */
    public final long i() {
        return exoPlayer.getCurrentPosition();
    }

    /** Video buffers dropped so far, or null before video decoding starts. */
    public final Integer q() {
        DecoderCounters counters = exoPlayer.getVideoDecoderCounters();
        return counters == null ? null : counters.droppedBufferCount;
    }

    /** One media source per item, from the player's media source factory. */
    public final List<MediaSource> b(List<MediaItem> items) {
        List<MediaSource> sources = new ArrayList<>();
        for (MediaItem item : items) {
            sources.add(mediaSourceFactory.createMediaSource(item));
        }
        return sources;
    }

    public final void F(List<MediaSource> sources, int startIndex, long startPositionMs, boolean resetToDefault) {
        exoPlayer.setMediaSources(sources, startIndex, startPositionMs);
    }
}
