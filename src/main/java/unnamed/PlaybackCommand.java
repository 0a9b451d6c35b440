package unnamed;

import androidx.media3.common.PlaybackParameters;

/** media3's PlaybackParameters under a minified name (DEFAULT: normal speed and pitch). */
public final class PlaybackCommand {
    public static final PlaybackCommand DEFAULT = new PlaybackCommand(PlaybackParameters.DEFAULT);

    public final PlaybackParameters real;

    public PlaybackCommand(PlaybackParameters real) {
        this.real = real;
    }
}
