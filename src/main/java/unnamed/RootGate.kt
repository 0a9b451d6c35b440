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
import androidx.compose.ui.unit.dp
import dev.eldavan.tv.EldaVanApp
import kotlinx.coroutines.CoroutineScope

/**
 * The main window's root (ComposableLambdas.mainContent) while ComposeLambda, whose case 0 is the root gate, does not
 * compile: provides the app's session manager and a navigation state, then shows in case 0's order Connect without a
 * server, ServerChanged for a Changed trust status, Auth without a signed-in user, nothing while the identity check is
 * pending, else the main content (SignedInContent, ProgressIndicator.Content in case 0), keyed by the server as there; the busy mark at the top end
 * while the server's identity is checked.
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
    CompositionLocalProvider(LocalSessionManager provides sessionManager, LocalAppState provides appState) {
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
            if (status == TrustStatus.Checking) {
                BusyIndicator(Modifier.align(Alignment.TopEnd).padding(top = 16.dp, end = 24.dp))
            }
        }
    }
}
