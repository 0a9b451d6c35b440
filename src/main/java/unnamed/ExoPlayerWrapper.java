package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player's video-surface side under its minified name, handing on to a media3 ExoPlayer through
 * its public API.
 */
public class ExoPlayerWrapper implements PlayerEngine {
    public final ExoPlayer exoPlayer;
    /** True while the video surface comes from surfaceHolder, whose callbacks attach and detach it. */
    public boolean V;
    public SurfaceHolder surfaceHolder;
    public SurfaceHolder.Callback surfaceCallback;
    /** The listener set: listeners.add(listener) adds one. */
    public final ExoPlayerWrapper listeners = this;

    /** The player's item count as last read by refreshState. */
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    /** The last error posted to the player. */
    public Exception postedError;

    public ExoPlayerWrapper(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }

    /** The track selection parameters and the audio format, as of the last checkThread. */
    public final Selector trackSelector = new Selector();
    public sz0 currentFormat;

    /** The player's track selection parameters. */
    public static final class Selector {
        public TrackParameters parameters;
    }

    public final void setTrackParameters(TrackParameters parameters) {
        exoPlayer.setTrackSelectionParameters(parameters.real);
        trackSelector.parameters = parameters;
    }

    /** Plays with the given speed and pitch. */
    public final void execute(PlaybackCommand command) {
        exoPlayer.setPlaybackParameters(command.real);
    }

    /** A snapshot of the player's state. */
    public static final class PlaybackInfo {
        public int count;
    }

    public final void refreshState() {
        playbackInfo.count = exoPlayer.getMediaItemCount();
    }

    public final boolean isReady() {
        return exoPlayer.getPlayWhenReady();
    }

    public final int getPlaybackState() {
        return exoPlayer.getPlaybackState();
    }

    /** Records an error for the player's owner. */
    public final void post(Exception error) {
        postedError = error;
    }

    /** The player may only be used on its application thread; also reads its track parameters and audio format. */
    public final void checkThread() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
        trackSelector.parameters = new TrackParameters(exoPlayer.getTrackSelectionParameters());
        androidx.media3.common.Format audio = exoPlayer.getAudioFormat();
        currentFormat = audio == null ? null : new sz0(audio);
    }

    /** Stops the current holder, if any, from reporting to the player. */
    public final void clearSurfaceCallbacks() {
        SurfaceHolder holder = surfaceHolder;
        if (holder != null) {
            holder.removeCallback(surfaceCallback);
            surfaceHolder = null;
        }
    }

    public final void setSurface(Surface surface) {
        exoPlayer.setVideoSurface(surface);
    }

    /** The player reads the size from the surface it was given; nothing is kept here. */
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    public final void add(Player.Listener listener) {
        exoPlayer.addListener(listener);
    }

    public final void verifyApplicationThread() {
        checkThread();
    }

    /** Duration in ms, or C.TIME_UNSET. */
    public final long duration() {
        return exoPlayer.getDuration();
    }

    public final long currentPosition() {
        return exoPlayer.getCurrentPosition();
    }

    public final long getPositionMs() {
        return exoPlayer.getCurrentPosition();
    }

    public final void seekTo(long positionMs) {
        exoPlayer.seekTo(positionMs);
    }

    public final boolean isPlaying() {
        return exoPlayer.isPlaying();
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public final void setPlaying(boolean playing) {
        exoPlayer.setPlayWhenReady(playing);
    }

    public final int getRepeatMode() {
        return exoPlayer.getRepeatMode();
    }

    public final void setRepeatMode(int repeatMode) {
        exoPlayer.setRepeatMode(repeatMode);
    }

    public final void prepare() {
        exoPlayer.prepare();
    }

    /** Pauses, so the position read for a saved state stays put. */
    public final void prepareForSave() {
        exoPlayer.setPlayWhenReady(false);
    }

    public final void release() {
        exoPlayer.release();
    }
}
