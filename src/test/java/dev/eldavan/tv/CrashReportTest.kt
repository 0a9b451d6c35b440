/*
 * Writes a crash note through the app's uncaught-exception handler, then starts MainActivity twice
 * while signed in: the first upload is answered 429 and must leave the note in place, and the
 * second must succeed, delete the note and deliver exactly one report with the exception's message
 * and class name.
 */
package dev.eldavan.tv

import dev.eldavan.tv.stub.StandInServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A crash leaves its note; a signed-in start uploads it and deletes it, but keeps it when the server answers 429. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class)
class CrashReportTest {
    /**
     * JUnit makes one instance per test, so each test gets its own server, which stop shuts down.
     */
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun noteIsUploadedAtTheNextStartAndKeptOnA429() {
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        // The handler the app installed at its start writes the note, as for any uncaught error.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("tray jammed"))
        val note = File(app.filesDir, "crash-note.json")
        assertTrue(note.exists())
        signIn(server)

        server.failNext("/api/v1/me/client-errors", 429, "rate_limited", 0)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // failPending turning false shows that the app made the request that met the 429.
        settleUntil { !server.failPending("/api/v1/me/client-errors") }
        assertFalse(server.failPending("/api/v1/me/client-errors"))
        assertTrue(note.exists())
        // The first activity is destroyed so that the second start is a fresh launch that retries
        // the kept note.
        first.pause().stop().destroy()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        settleUntil { !note.exists() }
        assertFalse(note.exists())
        val sent = server.clientErrors()
        assertEquals(1, sent.length())
        assertEquals("tray jammed", sent.getJSONObject(0).getString("message"))
        assertEquals("java.lang.IllegalStateException", sent.getJSONObject(0).getString("name"))
    }
}
