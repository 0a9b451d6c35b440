package dev.eldavan.tv.music

import android.view.KeyEvent
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.SignedInStart
import dev.eldavan.tv.assertUntil
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.MusicPlaybackManager

/** From Home: the Music key, the first recent album, Play; the music player plays the queue's current item from its stream URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AlbumPlayTest : SignedInStart() {
    @After
    fun stopMusic() = MusicPlaybackManager.stop()

    @Test
    fun playOnAnAlbumPagePlaysTheQueueFromItsStreamUrls() {
        signedIn()
        keys(KeyEvent.KEYCODE_MUSIC)
        expect("Recently played", "Field Notes", "Playlists", "Morning")
        // Up and left to the first recent album (the row that loaded first took the focus); on its page, Play has it.
        keys(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER)
        expect("Northbound", "Salt")
        expectFocused("Play")
        keys(KeyEvent.KEYCODE_DPAD_CENTER)
        val api = (RuntimeEnvironment.getApplication() as EldaVanApp).apiClient().apiClient()
        val playing = {
            val item = MusicPlaybackManager.queue()?.current
            val player = MusicPlaybackManager.player()?.player?.exoPlayer
            listOf(item?.trackId, item?.streamUrl, player?.currentMediaItem?.localConfiguration?.uri, player?.playWhenReady,
                player?.duration, player?.playerError)
        }
        // The album's queue plays its current item from the server's address: the stream is read (its length known), no error.
        assertUntil({ playing() + texts() }) {
            val now = playing()
            val url = now[1] as String?
            (now[0] as String?)?.startsWith("a2-") == true && url != null && now[2].toString() == api.resolveUrl(url) &&
                now[3] == true && (now[4] as Long) > 0 && now[5] == null
        }
    }
}
