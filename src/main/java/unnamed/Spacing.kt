package unnamed

/** A Compose Arrangement under another minified name; see CardSpec. */
open class Spacing(real: Any) : SpacedArrangement(real) {
    constructor(space: Float, alignment: Any?) : this(CardSpec(space, alignment).real)
}
