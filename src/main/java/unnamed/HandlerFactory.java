package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The API 28 Handler.createAsync, as one static. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
