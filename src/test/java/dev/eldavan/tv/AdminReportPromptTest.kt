/*
 * Drives a full Home start against StandInServer with a client error already queued: one test
 * signs an admin in through login and a second factor, waits for the report prompt, answers it
 * with Enter and checks that the server's queue is then empty; the other signs in a demo account
 * and checks that no prompt has appeared by the time Home's module rows show.
 */
package dev.eldavan.tv

import android.view.KeyEvent
import dev.eldavan.tv.stub.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.LooperMode
import unnamed.PairingContext
import unnamed.ServerTrustMonitor
import unnamed.UpdateException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * An admin's start on Home with a device's error report waiting: the prompt shows, Send sends it and it goes; a demo
 * account's admin is not prompted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@LooperMode(LooperMode.Mode.PAUSED)
class AdminReportPromptTest {
    /**
     * Plain HTTP helper for seeding the server: it writes the JSON body only when one is given and
     * returns the response text; HttpURLConnection throws from inputStream on an error status, so
     * a failed seed fails the test.
     */
    private fun request(method: String, url: String, body: String?): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    @Test
    fun adminSendsAWaitingReport() {
        val server = StandInServer.start()
        try {
            request("POST", server.baseUrl() + "/api/v1/me/client-errors", """{"device_id":"tv-2","message":"Playback stopped","source":"player"}""")
            val app = RuntimeEnvironment.getApplication() as EldaVanApp
            val sessions = app.apiClient()
            sessions.connectTo(server.baseUrl())
            (app.lazyNetworkWatcher.value as ServerTrustMonitor).refreshStatus(false)
            // Login runs on a pool thread with runBlocking, which leaves the test thread free to
            // drive the paused main looper in settleUntil until the login completes.
            val login = CompletableFuture.supplyAsync {
                runBlocking {
                    val api = sessions.apiClient()
                    try {
                        api.login("admin@example.org", "lantern-7", PairingContext("test"))
                    } catch (e: UpdateException) {
                        api.verifySecondFactor(e.source!!, "246810")
                    }
                }
            }
            settleUntil { login.isDone }
            // The one-second timeout only guards the get, since settleUntil has already waited for
            // the future to finish.
            sessions.saveSession(login.get(1, TimeUnit.SECONDS))
            ShadowChoreographer.setPaused(true)
            nativeGraphicsFirst()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val texts = { LaunchScript.texts(activity.window.decorView) }
            assertUntil({ texts() }) { "Send a report to help fix the problem?" in texts() }
            // Enter, sent as a down and up pair, answers the prompt; the prompt going away and the
            // emptied queue show that the report was sent.
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            assertUntil({ texts() }) { "Send a report to help fix the problem?" !in texts() }
            val queue = CompletableFuture.supplyAsync { runBlocking { unnamed.ErrorReportApi.loadQueue(sessions.apiClient()) } }
            settleUntil { queue.isDone }
            // The queue's contents are the assertion message, so a failure shows what is still
            // waiting.
            assertTrue(queue.get().toString(), queue.get()!!.items.isEmpty())
        } finally {
            server.stop()
        }
    }

    @Test
    fun demoAdminIsNotPrompted() {
        val server = StandInServer.start()
        try {
            request("POST", server.baseUrl() + "/api/v1/me/client-errors", """{"device_id":"tv-2","message":"Playback stopped","source":"player"}""")
            signIn(server, "demo@example.org", "meadow-3")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val texts = { LaunchScript.texts(activity.window.decorView) }
            // The report queue loads as Home opens; by the time the modules' rows show, an admin who is asked sees the prompt.
            assertUntil({ texts() }) { "On the coast" in texts() }
            assertFalse(texts().toString(), "Send a report to help fix the problem?" in texts())
        } finally {
            server.stop()
        }
    }
}
