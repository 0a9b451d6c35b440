/*
 * Finds the horizontal position of a text offset in a wrapped text layout and remembers one result
 * at a time. When built around a delta consumer instead, it adds up the amounts that consumer
 * takes. Each method casts layout to its own type, so the constructor used decides which method
 * can run.
 */
package unnamed

class LineOffsetCalculator {
  var cachedOffset = 0f
  var cachedKey: Int
  val layout: Any

  constructor(layout: TextLayoutWrapper) {
    this.layout = layout
    cachedKey = -1
  }

  constructor(cachedKey: Int, layout: DeltaConsumer) {
    this.cachedKey = cachedKey
    this.layout = layout
  }

  /**
   * A result is reused only when the packed key matches cachedKey. A new result replaces the
   * single cached entry only when cache is true.
   */
  fun getHorizontal(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
    val textLayout = layout as TextLayoutWrapper
    var variant = 1
    val atLineEdge = if (upstream) {
      val line = lineForOffset(textLayout.layout, offset, upstream)
      val lineStart = textLayout.layout.getLineStart(line)
      val lineEnd = textLayout.getLineEnd(line)
      offset == lineStart || offset == lineEnd
    } else {
      false
    }
    // Each offset has four slots. For offset 5: a primary edge gives 20, other primary positions
    // 21, a secondary edge 22, and other secondary positions 23.
    val base = offset shl 2
    if (primary) {
      if (atLineEdge) {
        variant = 0
      }
    } else {
      variant = if (atLineEdge) 2 else 3
    }
    // The key combines the offset with the kind of position asked for
    val key = base + variant
    if (cachedKey == key) {
      return cachedOffset
    }
    val position = if (primary) {
      textLayout.getPrimaryHorizontal(offset, upstream)
    } else {
      textLayout.getSecondaryHorizontal(offset, upstream)
    }
    if (cache) {
      cachedKey = key
      cachedOffset = position
    }
    return position
  }

  suspend fun accumulate(delta: Float) {
    val consumer = layout as DeltaConsumer
    val consumed = consumer.consume(delta)
    cachedOffset += consumed
  }
}
