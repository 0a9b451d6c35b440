@file:JvmName("RootGate")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.EldaVanApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The main window's root (ComposableLambdas.mainContent) while ComposeLambda, whose case 0 is the root gate, does not
 * compile: provides the app's session manager and a navigation state, then shows in case 0's order Connect without a
 * server, ServerChanged for a Changed trust status, Auth without a signed-in user, nothing while the identity check is
 * pending, else the main content (SignedInContent, ProgressIndicator.Content in case 0), keyed by the server as there;
 * over it the admin's error-report prompt (EmptyPlaceholder) without a user or with the main or a nested screen open,
 * and the busy mark at the top end while the server's identity is checked;
 * signed in, the in-app screensaver after idle.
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
    // Laid out on a 1920-unit-wide screen, as the screensaver's content is (ScreenContent case 11).
    val width = LocalContext.current.resources.displayMetrics.widthPixels
    CompositionLocalProvider(
        LocalSessionManager provides sessionManager,
        LocalAppState provides appState,
        LocalDensity provides Density(width / 1920f, 1f),
    ) {
        Box(Modifier.fillMaxSize().background(Color(Dimens.surfaceColor.toULong()))) {
            val status = monitor.status.collectAsState().value
            val alerted = monitor.alerted.collectAsState().value
            when {
                sessionManager.getServer() == null -> key(0) { CommonUtils.ConnectScreen(0, Composer.of(currentComposer)) }
                status == TrustStatus.Changed -> key(1) { CommonUtils.ServerChangedScreen(0, Composer.of(currentComposer)) }
                sessionManager.getUser() == null -> key(2) { CommonUtils.AuthScreen(0, Composer.of(currentComposer)) }
                !alerted -> Unit
                else -> key(sessionManager.getServer()) { SignedInContent() }
            }
            val reportsShown = sessionManager.getUser() == null ||
                appState.screens.any { it.route == MainRoute.instance || it.route is NestedRoute }
            if (reportsShown) EmptyPlaceholder.Placeholder(0, Composer.of(currentComposer))
            if (status == TrustStatus.Checking) {
                BusyIndicator(Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 24.dp))
            }
            if (sessionManager.getUser() != null) IdleSaver(sessionManager, appState)
        }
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
