package unnamed;

import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.Job;

/** A job attached to a lifecycle: the lifecycle, the job and the scope handle registered with it. */
public final class AttachHandle implements LifecycleObserver {
    public final ConfigHolder holder;
    public final Job job;
    public final ScopeHandle scopeHandle;

    public AttachHandle(ConfigHolder holder, Job job, ScopeHandle scopeHandle) {
        this.holder = holder;
        this.job = job;
        this.scopeHandle = scopeHandle;
    }
}
