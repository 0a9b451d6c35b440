package unnamed;

import kotlin.coroutines.Continuation;

/** The settings screen's loader of the device preferences: a suspend () -> DevicePreferences. */
public final class PrefsLoader implements ArgCallback {
    public final SessionManager session;

    public PrefsLoader(SessionManager session, Continuation completion, byte selector) {
        this.session = session;
    }

    @Override
    public Object invoke(Object continuation) {
        return session.apiClient().getPreferences((Continuation) continuation);
    }
}
