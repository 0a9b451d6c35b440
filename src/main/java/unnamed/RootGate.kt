@file:JvmName("RootGate")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import dev.eldavan.tv.EldaVanApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The main window's root (ComposableLambdas.mainContent): provides the app's session manager, a navigation state and
 * the 1920-unit density, then runs the root gate (ComposeLambda case 0: Connect, ServerChanged, Auth or the signed-in
 * content, the admin's error-report prompt and the busy mark while the server's identity is checked); a deep link's
 * playback request, the remote-control service with a user, and signed in, the in-app screensaver after idle.
 */
@Composable
fun Root() {
    val app = LocalContext.current.applicationContext as EldaVanApp
    val sessionManager = remember { app.apiClient() }
    val monitor = remember { app.lazyNetworkWatcher.value as ServerTrustMonitor }
    val appState = remember { AppState() }
    // A deep link's playback request opens the player above the current screens (ContinuationWrapper case 0).
    val pending = PlaybackRequests.pending.value
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(pending, ContinuationWrapper(pending, appState, null, 0) as suspend CoroutineScope.() -> Unit)
    // With a signed-in user the remote-control service runs (ContinuationWrapper case 11).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(sessionManager.getUser(), ContinuationWrapper(sessionManager, app, null, 11) as suspend CoroutineScope.() -> Unit)
    // Laid out on a 1920-unit-wide screen, with image paths resolved against the server, as the screensaver's content
    // is (ScreenContent case 11).
    val width = LocalContext.current.resources.displayMetrics.widthPixels
    CompositionLocalProvider(
        LocalSessionManager provides sessionManager,
        LocalAppState provides appState,
        LocalDensity provides Density(width / 1920f, 1f),
        LocalConfig provides (sessionManager.getServer() ?: ""),
    ) {
        // Recomposes on the trust monitor's flows, which case 0 reads as plain values.
        val status = monitor.status.collectAsState().value
        monitor.alerted.collectAsState().value
        ComposeLambda(sessionManager, monitor, appState, StateHolder(status == TrustStatus.Checking), 0.toByte()).i(Composer.of(currentComposer), 0)
        if (sessionManager.getUser() != null) IdleSaver(sessionManager, appState)
    }
}

/** Idle time after which the in-app screensaver shows (the code shows none; chosen here). */
private const val SAVER_IDLE_MS = 5 * 60_000L

/**
 * The in-app screensaver: once no key came for [SAVER_IDLE_MS] (AppFlags.lastInputTime, kept by MainActivity), loads
 * the scene and shows the dashboard over the screen until a key wakes it (MainActivity.dispatchKeyEvent). Not over
 * the player (playback and fullscreen routes, as the report prompt).
 */
@Composable
private fun IdleSaver(sessionManager: SessionManager, appState: AppState) {
    LaunchedEffect(sessionManager) {
        while (true) {
            val top = appState.b().route
            if (System.currentTimeMillis() - AppFlags.lastInputTime.get() >= SAVER_IDLE_MS && !AppFlags.isActive() &&
                top !is PlaybackRoute && top !is FullscreenRoute
            ) {
                sessionManager.buildClient()?.let { AppFlags.refresh(it, false) }
                AppFlags.setActive(true)
            }
            delay(1000L)
        }
    }
    if (AppFlags.isActive()) {
        CompositionLocalProvider(LocalConfig provides (sessionManager.getServer() ?: "")) {
            DashboardViewKt.DashboardScreen(AppFlags.cached(), ModifierCompanion.INSTANCE, Composer.of(currentComposer), 0)
        }
    }
}
