/*
 * Application object holding app-wide services behind three Lazy values, a supervisor coroutine
 * scope on the IO scheduler, and the Coil image loader factory. The accessors cast each Lazy value
 * to its real type whatever the field names say: lazyRepository gives the SessionStore,
 * lazyConnectivityMonitor the SessionManager and lazyNetworkWatcher the ServerTrustMonitor. In the
 * main process, onCreate installs the crash handler and ties the ServerTrustMonitor to
 * connectivity changes; isolated processes skip both. launchSessionTask and pairingService both
 * work from the SessionManager.
 */
package dev.eldavan.tv;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;

import unnamed.SessionManager;
import unnamed.AppInitializer;
import unnamed.AppInterceptor;
import unnamed.Awaitable;
import unnamed.CacheInitializer;
import coil3.network.NetworkFetcher;
import unnamed.ComponentRegistry;
import unnamed.ContextOps;
import unnamed.CoroutineBuilders;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.DefaultIoScheduler;
import unnamed.DefaultNetworkCallback;
import unnamed.DelayedTask;
import unnamed.DreamLifecycleHook;
import unnamed.ExceptionUtils;
import kotlin.Result.Failure;
import unnamed.HttpClientBuilder;
import unnamed.HttpClients;
import coil3.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import unnamed.Launcher;
import unnamed.Lazy;
import unnamed.MonitorCallback;
import unnamed.OkHttpClient;
import coil3.network.ConnectivityCheckerKt;
import unnamed.Producer;
import coil3.Uri;
import unnamed.Results;
import unnamed.Scopes;
import unnamed.ServerTrustMonitor;
import unnamed.SessionStore;
import kotlin.Unit;
import unnamed.PairingService;
import unnamed.Wakeup;

public final class EldaVanApp extends Application implements ImageLoaderFactory {
    public final Lazy lazyConnectivityMonitor;
    public final Lazy lazyNetworkWatcher;
    public final Lazy lazyRepository;
    /**
     * A supervisor job, so one failing child coroutine, such as a delayed session task, does not
     * cancel the others launched in this scope.
     */
    public final Wakeup appScope = Scopes.scopeOf(ContextOps.plus(CoroutineBuilders.supervisorJob(), DefaultIoScheduler.INSTANCE));
    public static final int BASE_INDEX = 0;

    public EldaVanApp() {
        AppInitializer initializer;
        // Each Lazy gets its own AppInitializer, told apart only by the byte tag 0, 1 or 2; the
        // casts in the accessors depend on which tag goes with which field.
        initializer = new AppInitializer(this, (byte) 0);
        this.lazyRepository = new Lazy(initializer);
        AppInitializer initializer2;
        initializer2 = new AppInitializer(this, (byte) 1);
        this.lazyConnectivityMonitor = new Lazy(initializer2);
        AppInitializer initializer3;
        initializer3 = new AppInitializer(this, (byte) 2);
        this.lazyNetworkWatcher = new Lazy(initializer3);
    }

    public final SessionManager apiClient() {
        return (SessionManager) this.lazyConnectivityMonitor.getValue();
    }

    /** The session manager, under the name the services and players use. */
    public final SessionManager getConnectivityMonitor() {
        return apiClient();
    }

    /** The settings store: sessionStore under the settings screen's name. */
    public final SessionStore settings() {
        return sessionStore();
    }

    public final SessionStore sessionStore() {
        return (SessionStore) this.lazyRepository.getValue();
    }

    /**
     * Does nothing unless both a server and a session id are known; both are read now, so the
     * delayed task carries the values current at launch.
     */
    public final void launchSessionTask(long delayMs) {
        String server = apiClient().getServer();
        if (server == null) {
            return;
        }
        String sessionId = apiClient().getSessionId();
        if (sessionId == null) {
            return;
        }
        Launcher.launch(this.appScope, null, new DelayedTask(delayMs, this, server, sessionId, null), 3);
    }

    @Override // android.app.Application
    public final void onCreate() {
        boolean isIsolated;
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 28) {
            isIsolated = android.os.Process.isIsolated();
        } else {
            // Isolated processes run with app ids 90000-99999
            int myUid = android.os.Process.myUid() % 100000;
            isIsolated = 90000 <= myUid && myUid < 100000;
        }
        if (!isIsolated) {
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            Context applicationContext = getApplicationContext();
            Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            // The current default handler is handed to the new CrashHandler before being replaced.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler, applicationContext));
            Lazy watcher = this.lazyNetworkWatcher;
            ServerTrustMonitor monitor = (ServerTrustMonitor) watcher.getValue();
            SessionManager client = monitor.settings;
            ConnectivityManager connectivityManager = monitor.context.getSystemService(ConnectivityManager.class);
            // Without a ConnectivityManager no probe or callbacks are installed, but the status
            // refresh below still runs.
            if (connectivityManager != null) {
                DreamLifecycleHook probe = new DreamLifecycleHook(monitor, connectivityManager);
                // The probe and reset callback go on the SessionManager taken from the monitor's
                // settings field, not on the app's accessor.
                client.setExpectedKey(probe);
                client.setResetCallback(new MonitorCallback(monitor, (byte) 2));
                Object result;
                try {
                    // A registration failure is caught and only logged, so app start continues
                    // without network change events.
                    connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(monitor));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    Log.w("EldaVan", "network changes not watched", error);
                }
            }
            ((ServerTrustMonitor) watcher.getValue()).refreshStatus(false);
        }
    }

    @Override // unnamed.ImageLoaderFactory
    public final ImageLoader newImageLoader(Context context) {
        // Each loader gets a new HTTP client built from the shared client's builder with an
        // AppInterceptor added.
        HttpClientBuilder builder = HttpClients.shared.newBuilder();
        AppInterceptor interceptor = new AppInterceptor(this, (byte) 1);
        builder.interceptors.add(interceptor);
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        ImageLoaderBuilder builder2 = new ImageLoaderBuilder(context);
        ArrayList list = new ArrayList<>();
        ArrayList list1 = new ArrayList<>();
        ArrayList list2 = new ArrayList<>();
        ArrayList list3 = new ArrayList<>();
        ArrayList list4 = new ArrayList<>();
        DreamLifecycleHook hook = new DreamLifecycleHook(okHttpClient, (byte) 2);
        Producer producer = new Producer((byte) 8);
        // A Coil NetworkFetcher factory for Uri goes into the fourth list of the component
        // registry; the other four lists stay empty.
        NetworkFetcher.Factory playbackTask = new NetworkFetcher.Factory(new ExceptionUtils(hook, (byte) 29), producer, ConnectivityCheckerKt::ConnectivityChecker);
        KClass serviceClass = Reflection.getOrCreateKotlinClass(Uri.class);
        list3.add(new Awaitable(playbackTask, serviceClass, (byte) 9));
        builder2.components = new ComponentRegistry(list, list1, list2, list3, list4);
        CacheInitializer memoryCacheInitializer = new CacheInitializer(context, (byte) 0);
        // Memory and disk caches are each given as a Lazy over a CacheInitializer, tag 0 for
        // memory and 1 for disk.
        builder2.memoryCache = new Lazy(memoryCacheInitializer);
        CacheInitializer diskCacheInitializer = new CacheInitializer(context, (byte) 1);
        builder2.diskCache = new Lazy(diskCacheInitializer);
        // The first build also changed one request default (the network cache policy); its value is not known.
        return builder2.build();
    }

    private PairingService pairingService;

    /** What the sign-in screens reach the server through; one for the app. */
    public final synchronized PairingService pairingService() {
        // Synchronized, so concurrent first calls still create just one PairingService, built on
        // the SessionManager.
        if (pairingService == null) {
            pairingService = new PairingService(apiClient());
        }
        return pairingService;
    }
}
