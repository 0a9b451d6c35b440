/*
 * Wraps a LifecycleRegistry so that a plain field tracks the registry's state after each change
 * made through it, and adds more entry points for registering observers. setCurrentState and
 * handleLifecycleEvent each call the superclass first and then copy getCurrentState() into
 * currentState, so the field is out of step only while the superclass call is running. moveToState
 * goes through setCurrentState, so it updates the field as well.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** androidx.lifecycle.LifecycleRegistry under its minified name; currentState mirrors getCurrentState(). */
public class ConfigHolder extends LifecycleRegistry {
    /**
     * Starts as INITIALIZED, the same as a new registry, until the first state change refreshes
     * it.
     */
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    private final boolean enforceMainThread;

    public ConfigHolder(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
    }

    /**
     * Throws only when the holder was built with enforceMainThread true and the calling thread's
     * looper is not the main one. A thread with no looper also fails, because myLooper() then
     * returns null.
     */
    public final void assertMainThread(String methodName) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public final void moveToState(Lifecycle.State state) {
        setCurrentState(state);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        // Read back from the registry rather than copied from the argument, so the field holds the
        // state the registry actually settled on.
        currentState = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        currentState = getCurrentState();
    }

    public void remove(androidx.lifecycle.LifecycleObserver observer) {
        removeObserver(observer);
    }

    /** Removes a registered observer; anything else is left alone. */
    public void unregister(Object observer) {
        if (observer instanceof androidx.lifecycle.LifecycleObserver) {
            removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }

    public final void addListener(androidx.lifecycle.LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void removeListener(androidx.lifecycle.LifecycleObserver observer) {
        removeObserver(observer);
    }
}
