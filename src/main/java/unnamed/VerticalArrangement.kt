package unnamed

/** A Compose Arrangement under another minified name: the last of its chain (see CardSpec). */
class VerticalArrangement(real: Any) : Spacing(real) {
    constructor(space: Float, alignment: Any?) : this(CardSpec(space, alignment).real)
}
