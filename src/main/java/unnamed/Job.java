package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.Job under its minified name, held as real; cancel() cancels with no cause. */
public final class Job {
    public final kotlinx.coroutines.Job real;

    public Job(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    public void cancel() {
        real.cancel((CancellationException) null);
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
