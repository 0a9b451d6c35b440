/*
 * Re-exports four Lifecycle.State constants. Each is the same enum object, so == and isAtLeast
 * compare against them exactly as against Lifecycle.State.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** The androidx.lifecycle.Lifecycle.State constants under their minified name. */
public final class LifecycleState {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private LifecycleState() {
    }
}
