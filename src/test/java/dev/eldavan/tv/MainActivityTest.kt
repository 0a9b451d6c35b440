/*
 * Checks that a fresh start with no stored server shows the Connect screen's title, address field
 * and action. It finds the activity's Compose root in the view tree, walks that root's semantics
 * tree to gather its texts, and compares them with the app's string resources.
 */
package dev.eldavan.tv

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A fresh start, with no server stored, opens on the Connect screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EldaVanApp::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class MainActivityTest {
    /**
     * Depth-first search: the first view that is itself a Compose root wins, and null comes back
     * when no view in the tree is one.
     */
    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(activity: MainActivity): List<String> {
        val root = composeRoot(activity.window.decorView) ?: error("no compose root")
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            // The unmerged tree keeps each node's own text, so labels merged into a clickable
            // parent are still listed one by one; editable text adds field contents and labels.
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    @Test
    fun freshStartShowsConnect() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper's pending work so the first composition has finished before the
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(activity)
        assertTrue(texts.toString(), activity.getString(R.string.connect_title) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.connect_address) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.connect_action) in texts)
    }
}
