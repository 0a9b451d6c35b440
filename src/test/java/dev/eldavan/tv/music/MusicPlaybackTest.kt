package dev.eldavan.tv.music

import android.app.Notification
import android.os.Looper
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.stub.StandInServer
import dev.eldavan.tv.ui.player.MusicService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.MusicPlaybackManager
import unnamed.MusicSupport
import unnamed.PairingContext
import unnamed.Player
import unnamed.Transport

/** The music player over the stand-in: queue from an album, its controls, the notification and the idle stop. */
@RunWith(RobolectricTestRunner::class)
class MusicPlaybackTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly started server.
     */
    private val server = StandInServer.start()
    private val app = RuntimeEnvironment.getApplication() as EldaVanApp
    /**
     * Null until startAlbum logs in; requests made before that carry no token.
     */
    private var token: String? = null
    /**
     * The token goes in as a lambda over the field, so the client sees the token that startAlbum
     * stores after login.
     */
    private val api = ApiClient(server.baseUrl(), { token }, { null }, Transport.DEFAULT, null)

    @After
    fun tearDown() {
        MusicPlaybackManager.stop()
        server.stop()
    }

    /** Runs the main looper until [done] holds (the calls themselves run on the IO dispatcher). */
    private fun idleUntil(done: () -> Boolean) {
        // Waits at most 10 seconds of wall-clock time.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets the IO threads make progress between passes of the looper.
            Thread.sleep(20)
        }
        // Checks once more so that a wait that runs out fails with "timed out" instead of passing
        // silently.
        assertTrue("timed out", done())
    }

    private fun startAlbum() {
        token = runBlocking { api.login("ana@example.org", "orchard-42", PairingContext("test")) }.token
        MusicPlaybackManager.loadQueue(app, api, null, "album", "a1", null, null, null, null)
        // loadQueue returns before the player exists, so the looper has to run until it appears.
        idleUntil { MusicPlaybackManager.player() != null }
    }

    @Test
    fun notificationShowsArtistAndAlbumAndStopsWithoutPlayer() {
        startAlbum()
        val intent = shadowOf(app).nextStartedService
        assertEquals(MusicService::class.java.name, intent.component?.className)
        // Robolectric only records the start request, so the test builds the service from that
        // intent and runs its start command itself.
        val service = Robolectric.buildService(MusicService::class.java, intent).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Low Tide", notification.extras.getString(Notification.EXTRA_TITLE))
        // The text joins the artist and the album with a middle dot.
        assertEquals("Mara Vell \u00b7 Blue Hours", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(!shadowOf(service).isStoppedBySelf)

        MusicPlaybackManager.stop()
        val again = Robolectric.buildService(MusicService::class.java).create().startCommand(0, 2).get()
        // A service started once no player exists stops itself.
        assertTrue(shadowOf(again).isStoppedBySelf)
    }

    @Test
    fun queueControlsReachTheStandIn() {
        startAlbum()
        val first = MusicPlaybackManager.queue()!!.current!!
        Player.queue()!!.settings.toggleAutoplay()
        // A single cycle must land on repeat "all", which the server check below expects.
        Player.queue()!!.settings.cycleRepeat()
        MusicPlaybackManager.advanceQueue("skipped", null)
        idleUntil {
            val q = runBlocking { MusicSupport.fetchQueue(api) }!!
            // Passes only once all three changes have reached the server: repeat, autoplay off and
            // the skip.
            q.settings.repeatMode == "all" && !q.settings.autoplayEnabled && q.current?.title == "Paper Moon"
        }
        assertEquals("Paper Moon", MusicPlaybackManager.queue()!!.current!!.title)
        // After the skip, the server's previous entry is the track that was current before it.
        assertEquals(first.id, MusicPlaybackManager.queue()!!.previous?.id)
    }

    @Test
    fun likeAndNotThisReachTheStandIn() {
        startAlbum()
        Player.toggleLike()
        // The like shows locally at once, before the server has confirmed it.
        assertTrue(Player.queue()!!.current!!.liked)
        idleUntil { runBlocking { MusicSupport.fetchQueue(api) }!!.current!!.liked }
        Player.notThis()
        idleUntil { runBlocking { MusicSupport.fetchQueue(api) }!!.current!!.title == "Paper Moon" }
        assertEquals("Paper Moon", Player.playback()!!.currentTrack!!.title)
    }

    @Test
    fun fifteenIdleMinutesStopThePlayer() {
        startAlbum()
        // Stopped where it is (as at the end of the queue): neither playing nor loading.
        MusicPlaybackManager.player()!!.stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(MusicPlaybackManager.player())
        // 32 steps of 30 seconds move the looper's clock 16 minutes, past the fifteen minutes the
        // test names, and the player is gone.
        repeat(32) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)) }
        assertNull(MusicPlaybackManager.player())
    }
}
