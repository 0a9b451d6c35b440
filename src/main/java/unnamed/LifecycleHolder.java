package unnamed;

/** An owner whose lifecycle is a ConfigHolder (LifecycleRegistry). */
public interface LifecycleHolder {
    ConfigHolder getLifecycle();
}
