package unnamed;

/** One attachment: what to attach and to which scope, and the lifecycle observers to remove on detach. */
public final class AttachHolder implements androidx.lifecycle.LifecycleObserver {
    public AttachRequest owner;
    public Object scope;
    public ConfigHolder config;
    public final AttachState slot = new AttachState();
    public Disposable handle;
}
