/*
 * Exposes the app's composition locals as static Java fields, with several names pointing at the
 * same local object, so reading any alias reads the same provided value. Keyed loads from Java
 * screens are routed into rememberLoad under three names.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** The app's CompositionLocals (defined in AppLocals.kt) under the Java screens' names, and the keyed load. */
public final class Locals {
    /**
     * Each session alias below is this one local object, so providing it once serves every name.
     */
    public static final ProvidableCompositionLocal<SessionManager> SESSION = AppLocalsKt.LocalSessionManager;
    public static final ProvidableCompositionLocal<SessionManager> session = SESSION;
    public static final ProvidableCompositionLocal<SessionManager> sessionLocal = SESSION;
    public static final ProvidableCompositionLocal<SessionManager> localSession = SESSION;
    public static final ProvidableCompositionLocal<SessionManager> sessionManager = SESSION;
    public static final ProvidableCompositionLocal<SessionManager> c = SESSION;
    public static final ProvidableCompositionLocal<AppState> APP_STATE = AppLocalsKt.LocalAppState;
    public static final ProvidableCompositionLocal<AppState> appState = APP_STATE;
    public static final ProvidableCompositionLocal<AppState> localAppState = APP_STATE;
    public static final ProvidableCompositionLocal<AppState> a = APP_STATE;
    public static final ProvidableCompositionLocal<HomeStore> homeStore = AppLocalsKt.LocalHomeStore;
    public static final ProvidableCompositionLocal<HomeStore> localHomeStore = homeStore;
    public static final ProvidableCompositionLocal<Navigator> routerLocal = AppLocalsKt.LocalNavigator;
    public static final ProvidableCompositionLocal<Navigator> d = routerLocal;

    private Locals() {
    }

    /** rememberLoad(key, loader); the loader is a suspend lambda of no arguments. */
    @SuppressWarnings("unchecked")
    public static MutableState2<Object> produce(String key, Object loader, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The loader is cast to Function1 because, on the JVM, a suspend lambda of no arguments
        // takes its continuation as its one parameter. The change flags are given as zero.
        return LoadsKt.rememberLoad(key, (Function1) loader, composer, 0);
    }

    /**
     * produceCached and loadState are the same call under other names. Any cached data comes from
     * rememberLoad's LoadCache lookup either way.
     */
    public static MutableState2<Object> produceCached(String key, Object loader, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return produce(key, loader, composer, changed, defaults);
    }

    public static MutableState2<Object> loadState(String key, Object loader, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return produce(key, loader, composer, changed, defaults);
    }
}
