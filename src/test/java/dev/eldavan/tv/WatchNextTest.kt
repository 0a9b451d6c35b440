package dev.eldavan.tv

import android.media.tv.TvContract
import dev.eldavan.tv.stub.StandInServer
import dev.eldavan.tv.stub.TvProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session task after the app stops puts the signed-in user's continue-watching entries in the Watch Next row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class)
class WatchNextTest {
    @Test
    fun sessionTaskFillsWatchNext() = runBlocking {
        val server = StandInServer.start()
        // Registering the stub under TvContract.AUTHORITY lets the test read whatever the app
        // writes through that authority from the stub's rows map.
        val tv = Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)
        val app = RuntimeEnvironment.getApplication() as EldaVanApp
        try {
            signIn(server)

            app.launchSessionTask(0)
            assertUntil({ "watch next filled" }) { tv.rows.size == 2 }
            // Keying by intent URI leaves the checks free of row ids and insert order. Two rows
            // with the same URI would collapse into one key and fail the set check below.
            val byIntent = tv.rows.values.associateBy { it.getAsString("intent_uri") }
            assertEquals(setOf("eldavan://play/m2", "eldavan://play/s1-1-2?parent=s1"), byIntent.keys)
            assertEquals(TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_NEXT, byIntent.getValue("eldavan://play/s1-1-2?parent=s1").getAsInteger("watch_next_type"))
            // 1200000 ms is 20 minutes into m2.
            assertEquals(1200000L, byIntent.getValue("eldavan://play/m2").getAsLong("last_playback_position_millis"))
        } finally {
            server.stop()
        }
    }
}
