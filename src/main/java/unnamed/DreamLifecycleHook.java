package unnamed;

import android.net.ConnectivityManager;

/**
 * Two lambdas: with (monitor, ConnectivityManager) the identity-key probe the session manager binds
 * a verification to (the active network, so a network change asks for a new check); with
 * (okHttpClient, 2) the call-factory supplier of the image loader's network fetcher. SavedStateCallback
 * adds the saved-state registry's attach hook.
 */
public class DreamLifecycleHook implements Callback<Object> {
    public final Object a;
    public final Object b;
    public final int selector;

    public DreamLifecycleHook(ServerTrustMonitor monitor, ConnectivityManager connectivityManager) {
        this.a = monitor;
        this.b = connectivityManager;
        this.selector = 0;
    }

    public DreamLifecycleHook(Object a, byte selector) {
        this.a = a;
        this.b = null;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return ((ConnectivityManager) b).getActiveNetwork();
            default:
                return a;
        }
    }

    /** The saved-state registry's onAttach hook: runs the body. */
    public final void attach() {
        invoke();
    }
}
