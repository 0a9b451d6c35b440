package unnamed;

import android.os.Handler;

/** A source event listener with the handler its events are posted on. */
public final class ListenerHolder {
    public final Handler handler;
    public final SourceEventListener listener;

    public ListenerHolder(Handler handler, SourceEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
