/*
 * Installed as the uncaught-exception handler, it tries to record the crash through CrashReporter
 * before passing the exception on.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** Default uncaught-exception handler: writes the crash note, then hands on to the previous handler. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        this.previous = previous;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // Any failure while the note is written is caught and only logged, so the previous handler
        // still runs.
        try {
            CrashReporter.INSTANCE.writeCrashNote(context, error);
        } catch (Throwable e) {
            Log.w("EldaVan", "crash note not written", e);
        }
        // When there is no previous handler, the chain stops here.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
