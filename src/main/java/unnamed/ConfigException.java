package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * Adds no behaviour; all three arguments go straight to PlaybackException.
 */
public final class ConfigException extends PlaybackException {
    public ConfigException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
