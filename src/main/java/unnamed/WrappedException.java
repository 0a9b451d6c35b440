/*
 * Exception that wraps another exception as its cause and carries a media3 Format as context.
 */
package unnamed;

import androidx.media3.common.Format;

public final class WrappedException extends Exception {
    public final Format context;

    public WrappedException(Exception e, Format context) {
        super(e);
        this.context = context;
    }
}
