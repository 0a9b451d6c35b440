package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A Recomposer's runner job: a kotlinx Job, cancelled and watched through it. */
public final class RunnerJob {
    public final Job real;

    public RunnerJob(Job real) {
        this.real = real;
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    public void invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        real.invokeOnCompletion(handler);
    }
}
