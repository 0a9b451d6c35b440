/*
 * Runnable whose kind selects the job. Kind 0 flushes a text input session's queued commands into
 * a single restartInput decision and a single show or hide call. Any other kind posts the payload
 * back as a vsync callback.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodUpdateTask implements Runnable {
    public final byte kind;
    public final Object payload;

    public InputMethodUpdateTask(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                TextInputSession session = (TextInputSession) obj;
                ViewHost host = session.b;
                // Clears session.n before the commands are processed.
                session.n = null;
                CommandBuffer commands = session.m;
                View view = session.a;
                if (!view.isFocused()) {
                    View viewFindFocus = view.getRootView().findFocus();
                    // Another text editor owns the focus; drop the queued commands
                    if (viewFindFocus != null && viewFindFocus.onCheckIsTextEditor()) {
                        commands.g();
                        return;
                    }
                }
                Boolean restart = null;
                Boolean show = null;
                // Folds the queue: ordinal 0 sets restart and show to TRUE, ordinal 1 sets both to
                // FALSE, and ordinals 2 and 3 set show from whether the command is ShowKeyboard,
                // unless restart is already FALSE. For example, [ordinal 1, ShowKeyboard] ends as
                // restart FALSE, show FALSE.
                for (int i = 0; i < commands.m; i++) {
                    InputCommand command = (InputCommand) commands.k[i];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // Any other ordinal calls Unreachable.b() and leaves the buffer as
                                // it is.
                                Unreachable.b();
                                return;
                            }
                            if (!Equality.z(restart, Boolean.FALSE)) {
                                show = command == InputCommand.ShowKeyboard;
                            }
                        } else {
                            restart = Boolean.FALSE;
                            show = restart;
                        }
                    } else {
                        restart = Boolean.TRUE;
                        show = restart;
                    }
                }
                // The buffer is cleared before acting, so the decided commands are not replayed.
                commands.g();
                // restartInput runs before the keyboard change when restart is TRUE and after it
                // when restart is FALSE; when restart is null it is not called.
                if (Equality.z(restart, Boolean.TRUE)) {
                    ((InputMethodManager) ((qk1) host.m).getValue()).restartInput((View) host.l);
                }
                // show is null when the queue had no command for it, and then the keyboard is left
                // alone; true calls k.K() and false calls k.E().
                if (show != null) {
                    if (show) {
                        ((KeyboardController) host.n).k.K();
                    } else {
                        ((KeyboardController) host.n).k.E();
                    }
                }
                if (Equality.z(restart, Boolean.FALSE)) {
                    ((InputMethodManager) ((qk1) host.m).getValue()).restartInput((View) host.l);
                }
                return;
            default:
                FrameCallbackHost frameHost = (FrameCallbackHost) obj;
                frameHost.k.postVsyncCallback(frameHost);
                return;
        }
    }
}
