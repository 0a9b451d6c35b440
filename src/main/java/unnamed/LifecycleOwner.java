package unnamed;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.LifecycleOwner under its minified name; lifecycle() is getLifecycle(). */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }
}
