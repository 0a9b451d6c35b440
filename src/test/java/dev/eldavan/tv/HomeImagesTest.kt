package dev.eldavan.tv

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Home draws the server's images: the focused card's backdrop and the hero's logo of the first featured item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeImagesTest : SignedInStart() {
    @Test
    fun cardAndLogoShowTheServersImages() {
        signedIn()
        // Each of the stand-in's images is of one colour: the screen holds it where the image is drawn.
        val colours = listOf("s1-backdrop", "s1-logo").map { key ->
            URL(server.baseUrl() + "/api/v1/images/$key.png").openStream().use { BitmapFactory.decodeStream(it) }.getPixel(0, 0)
        }
        assertUntil({ colours.map { Integer.toHexString(it) + (if (it in screen()) " shown" else " missing") } }) { screen().containsAll(colours) }
    }

    /** The colours of the screen, drawn. */
    private fun screen(): Set<Int> {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.toSet()
    }
}
