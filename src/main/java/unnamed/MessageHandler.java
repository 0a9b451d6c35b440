/*
 * Wraps an Android `Handler` so callers can drop its pending messages of one `what` code.
 */
package unnamed;

import android.os.Handler;

/** A Handler for numbered messages. */
public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}
