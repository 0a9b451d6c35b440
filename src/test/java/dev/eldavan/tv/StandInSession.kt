package dev.eldavan.tv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import dev.eldavan.tv.stub.StandInServer
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.PairingContext
import unnamed.ServerTrustMonitor
import unnamed.SessionManager

/**
 * Runs the main looper (its clock too) and lets real time pass for the app's other threads until [done] holds or [ms]
 * pass (a slow machine needs the wall clock's time); returns whether it holds.
 */
fun settleUntil(ms: Long = 20_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + ms
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    return done()
}

/** [settleUntil] that fails, with [what] as it is then, when [done] does not come. */
fun assertUntil(what: () -> Any?, ms: Long = 20_000, done: () -> Boolean) {
    if (!settleUntil(ms, done)) throw AssertionError(what().toString())
}

/** The texts on screen after a draw, as the launcher reads them (no frame is drawn here: a draw lays out what a load added). */
fun drawnTexts(root: View): List<String> {
    if (root.width > 0 && root.height > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    return LaunchScript.texts(root)
}

/** The texts of the row holding focus (the unmerged semantics under the focused node), after a draw. */
fun focusedTexts(root: View): List<String> {
    drawnTexts(root)
    fun compose(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }
    fun focused(n: SemanticsNode): SemanticsNode? =
        if (n.config.getOrElseNullable(SemanticsProperties.Focused) { null } == true) n else n.children.firstNotNullOfOrNull(::focused)
    fun all(n: SemanticsNode): List<String> =
        n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + n.children.flatMap(::all)
    return focused(compose(root)!!.semanticsOwner.unmergedRootSemanticsNode)?.let(::all).orEmpty()
}

/**
 * The host's native graphics take their java.nio classes at their first use: from an image loader's thread (coil's,
 * interrupted when a request is cancelled) that can abort the process, so a test uses them first on its own thread.
 */
fun nativeGraphicsFirst() {
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
}

/**
 * The app signed in on the stand-in with an account's password, as its sign-in screen leaves it. Frames then come as
 * the main looper's clock advances, not at once: else an endless animation (Home's drifting backdrop) never lets the
 * looper idle.
 */
fun signIn(server: StandInServer, email: String = "ana@example.org", password: String = "orchard-42"): SessionManager {
    ShadowChoreographer.setPaused(true)
    nativeGraphicsFirst()
    val app = RuntimeEnvironment.getApplication() as EldaVanApp
    val sessions = app.apiClient()
    sessions.connectTo(server.baseUrl())
    (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
    settleUntil { sessions.verifyState.value == server.baseUrl() }
    val login = CompletableFuture.supplyAsync { runBlocking { sessions.apiClient().login(email, password, PairingContext("test")) } }
    settleUntil { login.isDone }
    sessions.saveSession(login.get(1, TimeUnit.SECONDS))
    return sessions
}
