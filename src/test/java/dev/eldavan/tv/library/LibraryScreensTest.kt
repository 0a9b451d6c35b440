package dev.eldavan.tv.library

import android.view.KeyEvent.KEYCODE_BACK as BACK
import android.view.KeyEvent.KEYCODE_DPAD_DOWN as DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT as LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT as RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP as UP
import android.view.KeyEvent.KEYCODE_ENTER as ENTER
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import dev.eldavan.tv.EldaVanApp
import dev.eldavan.tv.SignedInStart
import dev.eldavan.tv.assertUntil
import dev.eldavan.tv.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import unnamed.UiTokens

/**
 * Up from Home to the navigation, along to the Archive library: a sort orders the grid anew; scrolling loads the next
 * page; back from an item's details the library shows as it was left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class BrowseLibraryTest : SignedInStart() {
    @Test
    fun sortThenNextPage() {
        signedIn()
        keys(UP, RIGHT, RIGHT, RIGHT, ENTER)
        expect("45 titles", "Reel 1", "Reel 2")
        // Down to the sorts, left to the first: recently added, the last reel first.
        keys(DOWN, LEFT, LEFT, ENTER)
        expect("Reel 45", "Reel 44")
        assertTrue(texts().toString(), "Reel 1" !in texts())
        // The first reels are on the second page of 42.
        pressUntil(DOWN, "Reel 1")
        // A reel's details, and back to the same library, order and place.
        keys(ENTER)
        assertUntil({ texts() }) { "45 titles" !in texts() }
        keys(BACK)
        expect("45 titles", "Reel 1")
    }
}

/** Up from Home to the navigation, along to My list: Ana's list; its History tab: what she watched, each with its day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class MyListTabsTest : SignedInStart() {
    @Test
    fun myListThenHistoryByDay() {
        signedIn()
        keys(UP, RIGHT, RIGHT, RIGHT, RIGHT, ENTER)
        expect("Northern Circuit", "Lantern Street")
        keys(DOWN, RIGHT, ENTER)
        expect("The Quiet Orchard", "Lantern Street")
        assertTrue(texts().toString(), texts().count { it.startsWith("Watched ") } == 2 && "Northern Circuit" !in texts())
    }
}

/** Up from Home to the navigation, along to My library: the videos, the photos under their months, the next page on scroll. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w1920dp-h1080dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class MyLibraryTest : SignedInStart() {
    @Test
    fun videosPhotosByMonthNextPage() {
        signedIn()
        keys(UP, RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, ENTER)
        expect("Videos", "June 2024", "May 2024", "March 2024")
        // August's photos are on the second page of 120.
        pressUntil(DOWN, "August 2023")
    }
}

/** In My library a photo open full screen takes no key but Back: Down and Enter leave it; after Back the focus is on its card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PhotoViewerTest : SignedInStart() {
    @Test
    fun photoViewerTakesOnlyBack() {
        signedIn()
        keys(UP, RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, ENTER)
        expect("June 2024", "May 2024")
        // Down to the videos, down to a June photo (each of the stand-in's images is of one colour).
        keys(DOWN, DOWN, ENTER)
        val photo = shownPhoto()
        keys(DOWN, ENTER)
        assertEquals(photo, shownPhoto())
        keys(BACK, ENTER)
        assertEquals(photo, shownPhoto())
    }

    /** The colour at the screen's centre once the full-screen viewer has drawn its picture over its background. */
    private fun shownPhoto(): Int {
        val root = activity.window.decorView
        val centre = {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            bitmap.getPixel(root.width / 2, root.height / 2)
        }
        assertUntil({ Integer.toHexString(centre()) }) { centre() != UiTokens.background.toArgb() }
        return centre()
    }
}

/** Home's second item opens its details; down to the cast, an actor's page lists the titles they are credited in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PersonPageTest : SignedInStart() {
    @Test
    fun homeItemThenCastThenPerson() {
        signedIn()
        // Down to My list's row (Lantern Street, Northern Circuit), on to Northern Circuit.
        keys(DOWN, DOWN, DOWN, DOWN, DOWN, RIGHT, ENTER)
        expect("A rally driver is pulled into a smuggling run.", "Cast", "Tomas Berg")
        keys(DOWN)
        expectFocused("Tomas Berg")
        keys(ENTER)
        expect("Tomas Berg", "Harbour Lights", "Northern Circuit")
        assertTrue(texts().toString(), "Cast" !in texts())
    }
}
