package unnamed;

import android.view.View;

/** A text input session on a view: a the view, b its input method host, m the queued commands, n the pending update. */
public final class TextInputSession {
    public final View a;
    public final ViewHost b;
    public final CommandBuffer m = new CommandBuffer();
    public Runnable n;

    public TextInputSession(View view, ViewHost host) {
        this.a = view;
        this.b = host;
    }
}
