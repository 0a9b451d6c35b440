package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Process-wide playback selection (stream URL, label, quality) and kotlinx Job helpers. */
public final class AppStatics {
    public static String cachedUrl;
    public static String cachedLabel;
    public static String cachedQuality;

    private AppStatics() {
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.invokeOnCompletion, called at once if the job is already done. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
