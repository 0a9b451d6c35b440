package unnamed;

/** A lifecycle observer registered for an attachment and removed when the view detaches. */
public interface Disposable extends androidx.lifecycle.LifecycleObserver {
}
