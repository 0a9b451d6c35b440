package unnamed;

/** The view-model side of an owner: its store, cleared when the owner goes away. */
public interface ViewTreeOwner {
    DisposableBag getLifecycleCallbacks();
}
