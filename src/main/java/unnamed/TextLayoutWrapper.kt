package unnamed

import android.text.Layout

/** Compose's TextLayout (internal) under its minified name: an android.text.Layout with the line and position queries used here. */
class TextLayoutWrapper(val layout: Layout) {
  fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

  fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

  fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

  // Upstream at the start of a line means the end of the line before it.
  private fun horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
    val line = lineForOffset(layout, offset, upstream)
    if (line == layout.getLineForOffset(offset)) {
      return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
    val rtl = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
    return if (rtl) layout.getLineLeft(line) else layout.getLineRight(line)
  }
}

/** The line of [offset]; upstream, an offset at a line's start belongs to the line before. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
  val line = layout.getLineForOffset(offset)
  return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
