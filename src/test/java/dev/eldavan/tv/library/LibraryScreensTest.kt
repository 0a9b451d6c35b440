package dev.eldavan.tv.library

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import unnamed.ActionDispatcher
import unnamed.AppState
import unnamed.DetailRoute
import unnamed.HomeScreen
import unnamed.HomeStore
import unnamed.LocalActionDispatcher
import unnamed.LocalAppState
import unnamed.LocalHomeStore
import unnamed.LocalNavigator
import unnamed.LocalSessionManager
import unnamed.Navigator
import unnamed.PairingContext
import unnamed.Person
import unnamed.ServerTrustMonitor
import unnamed.browseScreen
import unnamed.personScreen
import unnamed.historyScreen
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** The library screens signed in as Ana on the stand-in server, with the navigation state the main content provides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class LibraryScreensTest {
    private lateinit var server: StandInServer
    private lateinit var activity: ComponentActivity
    private val appState = AppState()
    private val store = HomeStore()

    @Before
    fun signIn() {
        server = StandInServer.start()
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        val sessions = app.apiClient()
        sessions.connectTo(server.baseUrl())
        (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
        // The login waits for the trust check, which the main looper runs.
        val login = CompletableFuture.supplyAsync {
            runBlocking { sessions.apiClient().login("ana@example.org", "orchard-42", PairingContext("test")) }
        }
        val end = System.currentTimeMillis() + 20_000
        while (!login.isDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        sessions.saveSession(login.get(1, TimeUnit.SECONDS))
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    private fun show(content: @Composable () -> Unit) {
        val sessions = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient()
        activity.setContent {
            CompositionLocalProvider(
                LocalSessionManager provides sessions, LocalAppState provides appState, LocalHomeStore provides store,
                LocalActionDispatcher provides ActionDispatcher(appState), LocalNavigator provides Navigator(), content = content,
            )
        }
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach { walk(it) }
        }
        root(activity.window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Runs the main looper until [text] is on screen (the stand-in answers on its own threads). */
    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (text !in texts()) {
            assertTrue("no \"$text\" in " + texts(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun homeShowsModuleRowsAndEnterOpensTheFocusedItem() {
        show { HomeScreen() }
        waitFor("On the coast")
        waitFor("2019")
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        waitFor("2017")
        key(KeyEvent.KEYCODE_ENTER)
        assertEquals("m3", (appState.screens.last().route as DetailRoute).id)
    }

    @Test
    fun browseFiltersByGenre() {
        show { browseScreen("lib-films") }
        waitFor("4 titles")
        waitFor("Comedy")
        (store.cache["browse"] as unnamed.BrowseState).filter.value = "Comedy"
        waitFor("1 titles")
    }

    @Test
    fun historyListsWatchedItems() {
        show { historyScreen() }
        waitFor("The Quiet Orchard")
        assertTrue(texts().toString(), texts().any { it.startsWith("Watched ") })
    }

    @Test
    fun personPageListsCredits() {
        show { personScreen(Person("p2", "Tomas Berg")) }
        waitFor("Harbour Lights")
        waitFor("Northern Circuit")
    }
}
