package unnamed

/** A Compose Arrangement under another minified name; see CardSpec. */
open class SpacedArrangement(real: Any) : tg(real) {
    constructor(space: Float, alignment: Any?) : this(CardSpec(space, alignment).real)
}
