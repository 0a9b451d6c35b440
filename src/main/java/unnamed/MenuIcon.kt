/*
 * Turns a context-menu icon into a Drawable, paints it into a bitmap and shows that bitmap at
 * 24dp. An icon that resolves to no Drawable draws nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** A context-menu item's icon: a Drawable, or a theme attribute naming one. */
@Composable
fun MenuIcon(icon: Any?) {
    val context = LocalContext.current
    // An Int is read as a theme attribute: the styled array is read at index 0 for its drawable
    // and then recycled. Any other type, or an attribute with no drawable, returns early.
    val drawable: Drawable = when (icon) {
        is Drawable -> icon
        is Int -> context.obtainStyledAttributes(intArrayOf(icon)).run { val d = getDrawable(0); recycle(); d }
        else -> null
    } ?: return
    // Sizes are clamped to at least 1 because a drawable without an intrinsic size reports -1,
    // which createBitmap rejects.
    val bitmap = Bitmap.createBitmap(maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1), Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(android.graphics.Canvas(bitmap))
    Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.size(24.dp))
}
