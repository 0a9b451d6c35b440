package unnamed;

import dev.eldavan.tv.EldaVanApp;
import kotlin.jvm.functions.Function0;

/**
 * The app's lazy initializers: 0 the SessionStore, 1 the SessionManager over it, 2 the
 * ServerTrustMonitor on the app scope.
 */
public final class AppInitializer implements Function0<Object> {
    public final EldaVanApp app;
    public final int selector;

    public AppInitializer(EldaVanApp app, byte selector) {
        this.app = app;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0:
                return new SessionStore(app);
            case 1:
                return new SessionManager(app.sessionStore());
            default:
                return new ServerTrustMonitor(app, app.apiClient(), app.sessionStore(), app.appScope);
        }
    }
}
