package dev.eldavan.tv.library

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.LocalSessionManager
import unnamed.MyLibraryScreen
import unnamed.PairingContext
import unnamed.ServerTrustMonitor
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** My Library signed in as Ana on the stand-in: the personal videos row, then the photos under their months. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w1800dp-h1200dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class MyLibraryTest {
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun texts(activity: ComponentActivity): List<String> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walk(it) }
        }
        root(activity.window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    @Test
    fun photosAreGroupedByMonth() {
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val sessions = app.apiClient()
        sessions.connectTo(server.baseUrl())
        (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
        val login = CompletableFuture.supplyAsync {
            runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
        }
        while (!login.isDone) idle()
        sessions.saveSession(login.get(1, TimeUnit.SECONDS))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalSessionManager provides sessions) { MyLibraryScreen() } }

        // A tall screen shows every month's header at once.
        val months = listOf("June 2024", "May 2024", "March 2024")
        val end = System.currentTimeMillis() + 20_000
        while (!texts(activity).containsAll(months)) {
            assertTrue("no months in " + texts(activity), System.currentTimeMillis() < end)
            idle()
        }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("My library", "Videos")))
        assertEquals(months, shown.filter { it in months })
    }
}
