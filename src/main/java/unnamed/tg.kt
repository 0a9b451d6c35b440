package unnamed

/** A Compose Arrangement under another minified name; see CardSpec. */
open class tg(real: Any) : CardSpec(real) {
    constructor(space: Float, alignment: Any?) : this(CardSpec(space, alignment).real)
}
