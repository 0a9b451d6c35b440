package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' IO dispatcher under its minified name.
 */
public final class DefaultIoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
